/*
 * PSI node for TSUnaryComplExpr, an expression through TSExprImpl with one optional operand.
 * accept dispatches a TSVisitor to visitUnaryComplExpr and any other visitor to the inherited
 * accept.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSExpr;
import com.intellij.torquescript.psi.TSUnaryComplExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TSUnaryComplExprImpl extends TSExprImpl implements TSUnaryComplExpr {

  public TSUnaryComplExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitUnaryComplExpr(this);
    else super.accept(visitor);
  }

  @Override
  @Nullable
  public TSExpr getExpr() {
    // Returns the first direct TSExpr child, or null when the node holds none.
    return findChildByClass(TSExpr.class);
  }

}
