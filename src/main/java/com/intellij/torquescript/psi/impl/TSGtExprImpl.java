/*
 * PSI element for a GtExpr node. It is built on TSExprImpl, so it is also a TSExpr, and it adds
 * only visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSGtExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSGtExprImpl extends TSExprImpl implements TSGtExpr {

  public TSGtExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitGtExpr. Any other visitor passes through TSExprImpl to the generic
    // platform handling.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitGtExpr(this);
    else super.accept(visitor);
  }

}
