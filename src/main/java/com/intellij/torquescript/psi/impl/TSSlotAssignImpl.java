/*
 * PSI node for TSSlotAssign, built on ASTWrapperPsiElement and so not a TSExpr; the tests find one
 * for amount = 50 in a datablock body. accept routes a TSVisitor to visitSlotAssign.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSSlotAssign;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSSlotAssignImpl extends ASTWrapperPsiElement implements TSSlotAssign {

  public TSSlotAssignImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitSlotAssign(this);
    else super.accept(visitor);
  }

}
