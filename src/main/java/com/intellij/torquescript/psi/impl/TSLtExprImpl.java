/*
 * PSI element for an LtExpr node. It extends TSExprImpl, so it is also a TSExpr, and its sole
 * behavior is visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSLtExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSLtExprImpl extends TSExprImpl implements TSLtExpr {

  public TSLtExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitLtExpr. Any other visitor drops through TSExprImpl to
    // visitElement.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitLtExpr(this);
    else super.accept(visitor);
  }

}
