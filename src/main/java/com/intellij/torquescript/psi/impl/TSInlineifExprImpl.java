/*
 * PSI element for an InlineifExpr node. It extends TSExprImpl, so it is also a TSExpr, and it adds
 * only visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSInlineifExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSInlineifExprImpl extends TSExprImpl implements TSInlineifExpr {

  public TSInlineifExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitInlineifExpr. Any other visitor falls back through TSExprImpl to
    // the generic platform handling.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitInlineifExpr(this);
    else super.accept(visitor);
  }

}
