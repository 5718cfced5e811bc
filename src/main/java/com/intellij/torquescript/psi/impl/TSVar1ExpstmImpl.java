/*
 * PSI node for TSVar1Expstm, an expression through TSExprImpl; the tests find one for %x = f(2).
 * accept dispatches a TSVisitor to visitVar1Expstm and other visitors to the inherited accept.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSExpr;
import com.intellij.torquescript.psi.TSVar1Expstm;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TSVar1ExpstmImpl extends TSExprImpl implements TSVar1Expstm {

  public TSVar1ExpstmImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitVar1Expstm(this);
    else super.accept(visitor);
  }

  @Override
  @Nullable
  public TSExpr getExpr() {
    // Returns the first direct TSExpr child, or null when none is present.
    return findChildByClass(TSExpr.class);
  }

}
