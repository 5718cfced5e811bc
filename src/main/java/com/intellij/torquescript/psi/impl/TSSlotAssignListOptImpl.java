/*
 * PSI node for TSSlotAssignListOpt, built on ASTWrapperPsiElement rather than TSExprImpl, so it is
 * not an expression. accept sends a TSVisitor to visitSlotAssignListOpt and any other visitor to
 * the inherited accept.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSSlotAssignListOpt;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSSlotAssignListOptImpl extends ASTWrapperPsiElement implements TSSlotAssignListOpt {

  public TSSlotAssignListOptImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitSlotAssignListOpt(this);
    else super.accept(visitor);
  }

}
