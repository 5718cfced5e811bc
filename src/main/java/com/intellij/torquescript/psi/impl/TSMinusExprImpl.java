/*
 * PSI element for a MinusExpr node. It is built on TSExprImpl, so it is also a TSExpr, and its
 * only behavior is visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSMinusExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSMinusExprImpl extends TSExprImpl implements TSMinusExpr {

  public TSMinusExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitMinusExpr. Other visitors fall back through TSExprImpl to the
    // generic platform handling.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitMinusExpr(this);
    else super.accept(visitor);
  }

}
