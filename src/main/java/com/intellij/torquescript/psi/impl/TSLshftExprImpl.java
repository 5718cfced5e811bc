/*
 * PSI element for a LshftExpr node. It reuses TSExprImpl as its base, so it is also a TSExpr, and
 * it adds only visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSLshftExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSLshftExprImpl extends TSExprImpl implements TSLshftExpr {

  public TSLshftExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitLshftExpr. Other visitors pass through TSExprImpl to the generic
    // platform handling.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitLshftExpr(this);
    else super.accept(visitor);
  }

}
