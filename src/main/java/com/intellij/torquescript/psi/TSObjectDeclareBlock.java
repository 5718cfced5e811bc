/*
 * Body of an object expression; either getter returns null when its list is absent.
 */
package com.intellij.torquescript.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

public interface TSObjectDeclareBlock extends PsiElement {

  @Nullable
  TSObjectDeclList getObjectDeclList();

  @Nullable
  TSSlotAssignList getSlotAssignList();

}
