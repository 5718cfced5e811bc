/*
 * PSI node for TSSlotAcc2Expstm, typed as an expression through TSExprImpl; the tests find one for
 * %o.x = 3. accept sends a TSVisitor to visitSlotAcc2Expstm and other visitors to the inherited
 * accept.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSSlotAcc2Expstm;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSSlotAcc2ExpstmImpl extends TSExprImpl implements TSSlotAcc2Expstm {

  public TSSlotAcc2ExpstmImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitSlotAcc2Expstm(this);
    else super.accept(visitor);
  }

}
