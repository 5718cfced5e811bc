/*
 * PSI element for an AndExpr node. It extends the shared base TSExprImpl, so it is also a TSExpr,
 * and its only behavior is visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSAndExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSAndExprImpl extends TSExprImpl implements TSAndExpr {

  public TSAndExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitAndExpr. Any other visitor passes through TSExprImpl to the
    // generic platform handling.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitAndExpr(this);
    else super.accept(visitor);
  }

}
