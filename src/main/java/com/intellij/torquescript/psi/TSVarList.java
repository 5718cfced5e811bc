/*
 * Recursive list node: each one may hold a nested TSVarList, and null ends the chain.
 */
package com.intellij.torquescript.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

public interface TSVarList extends PsiElement {

  @Nullable
  TSVarList getVarList();

}
