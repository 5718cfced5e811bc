/*
 * PSI node for TSVarList, built on ASTWrapperPsiElement. A list may hold another TSVarList as a
 * child, reached through getVarList. accept dispatches a TSVisitor to visitVarList.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSVarList;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TSVarListImpl extends ASTWrapperPsiElement implements TSVarList {

  public TSVarListImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitVarList(this);
    else super.accept(visitor);
  }

  @Override
  @Nullable
  public TSVarList getVarList() {
    // Returns the nested TSVarList directly below this one, or null when there is no further
    // nesting.
    return findChildByClass(TSVarList.class);
  }

}
