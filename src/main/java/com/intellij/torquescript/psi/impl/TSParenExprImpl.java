/*
 * PSI element for a ParenExpr node. It is built on TSExprImpl, so it is also a TSExpr, and it adds
 * only visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSParenExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSParenExprImpl extends TSExprImpl implements TSParenExpr {

  public TSParenExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitParenExpr. Other visitors pass through TSExprImpl to the generic
    // platform handling.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitParenExpr(this);
    else super.accept(visitor);
  }

}
