/*
 * Wraps the body of an object declaration, exposing an optional list of nested object declarations
 * and an optional list of slot assignments. Both getters look only at direct children and return
 * the first match or null, so a caller must null-check each before iterating.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSObjectDeclList;
import com.intellij.torquescript.psi.TSObjectDeclareBlock;
import com.intellij.torquescript.psi.TSSlotAssignList;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TSObjectDeclareBlockImpl extends ASTWrapperPsiElement implements TSObjectDeclareBlock {

  public TSObjectDeclareBlockImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Routes a TSVisitor to visitObjectDeclareBlock; any other visitor falls back to the
    // superclass accept.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitObjectDeclareBlock(this);
    else super.accept(visitor);
  }

  @Override
  @Nullable
  public TSObjectDeclList getObjectDeclList() {
    return findChildByClass(TSObjectDeclList.class);
  }

  @Override
  @Nullable
  public TSSlotAssignList getSlotAssignList() {
    return findChildByClass(TSSlotAssignList.class);
  }

}
