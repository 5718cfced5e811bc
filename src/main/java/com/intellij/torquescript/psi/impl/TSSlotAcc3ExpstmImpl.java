/*
 * PSI node for TSSlotAcc3Expstm, typed as an expression through TSExprImpl; the tests find one for
 * %a.b = {1, 2}. accept sends a TSVisitor to visitSlotAcc3Expstm and other visitors to the
 * inherited accept.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSSlotAcc3Expstm;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSSlotAcc3ExpstmImpl extends TSExprImpl implements TSSlotAcc3Expstm {

  public TSSlotAcc3ExpstmImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitSlotAcc3Expstm(this);
    else super.accept(visitor);
  }

}
