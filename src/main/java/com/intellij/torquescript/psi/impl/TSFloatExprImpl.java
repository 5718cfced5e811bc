/*
 * PSI element for a FloatExpr node. It extends TSExprImpl, so it is also a TSExpr, and its only
 * behavior is visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSFloatExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSFloatExprImpl extends TSExprImpl implements TSFloatExpr {

  public TSFloatExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitFloatExpr. Any other visitor drops through TSExprImpl to the
    // generic platform handling.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitFloatExpr(this);
    else super.accept(visitor);
  }

}
