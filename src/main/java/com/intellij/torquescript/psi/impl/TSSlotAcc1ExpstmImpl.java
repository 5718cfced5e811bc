/*
 * PSI node for TSSlotAcc1Expstm, built over an AST node and typed as an expression through
 * TSExprImpl. accept sends a TSVisitor to visitSlotAcc1Expstm and any other visitor to the
 * inherited accept.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSSlotAcc1Expstm;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSSlotAcc1ExpstmImpl extends TSExprImpl implements TSSlotAcc1Expstm {

  public TSSlotAcc1ExpstmImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitSlotAcc1Expstm(this);
    else super.accept(visitor);
  }

}
