/*
 * PSI element for a CatExpr node. It is built on TSExprImpl, so it is also a TSExpr, and its sole
 * behavior is visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSCatExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSCatExprImpl extends TSExprImpl implements TSCatExpr {

  public TSCatExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitCatExpr. Other visitors fall back through TSExprImpl to the
    // generic platform handling.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitCatExpr(this);
    else super.accept(visitor);
  }

}
