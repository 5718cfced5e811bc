/*
 * PSI node for TSSlotAcc, such as %a.b, typed as an expression through TSExprImpl. accept routes a
 * TSVisitor to visitSlotAcc and any other visitor to the inherited accept.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSSlotAcc;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSSlotAccImpl extends TSExprImpl implements TSSlotAcc {

  public TSSlotAccImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitSlotAcc(this);
    else super.accept(visitor);
  }

}
