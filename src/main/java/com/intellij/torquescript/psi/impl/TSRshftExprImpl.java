/*
 * PSI element for an RshftExpr node. It reuses TSExprImpl as its base, so it is also a TSExpr, and
 * it adds only visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSRshftExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSRshftExprImpl extends TSExprImpl implements TSRshftExpr {

  public TSRshftExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitRshftExpr. Other visitors fall back through TSExprImpl to the
    // generic platform handling.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitRshftExpr(this);
    else super.accept(visitor);
  }

}
