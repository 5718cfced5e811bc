/*
 * Node that may wrap a TSVarList; the getter returns null when none is present.
 */
package com.intellij.torquescript.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

public interface TSVarListDecl extends PsiElement {

  @Nullable
  TSVarList getVarList();

}
