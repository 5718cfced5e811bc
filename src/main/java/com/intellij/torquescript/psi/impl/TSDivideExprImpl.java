/*
 * PSI element for a DivideExpr node. It is built on TSExprImpl, so it is also a TSExpr, and it
 * adds only visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSDivideExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSDivideExprImpl extends TSExprImpl implements TSDivideExpr {

  public TSDivideExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitDivideExpr. Any other visitor passes through TSExprImpl to the
    // generic platform handling.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitDivideExpr(this);
    else super.accept(visitor);
  }

}
