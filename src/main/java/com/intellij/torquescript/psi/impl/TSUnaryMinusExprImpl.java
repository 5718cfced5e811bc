/*
 * PSI node for TSUnaryMinusExpr, an expression through TSExprImpl with one optional operand.
 * accept dispatches a TSVisitor to visitUnaryMinusExpr and any other visitor to the inherited
 * accept.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSExpr;
import com.intellij.torquescript.psi.TSUnaryMinusExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TSUnaryMinusExprImpl extends TSExprImpl implements TSUnaryMinusExpr {

  public TSUnaryMinusExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitUnaryMinusExpr(this);
    else super.accept(visitor);
  }

  @Override
  @Nullable
  public TSExpr getExpr() {
    // Returns the first direct TSExpr child, or null when the node holds none.
    return findChildByClass(TSExpr.class);
  }

}
