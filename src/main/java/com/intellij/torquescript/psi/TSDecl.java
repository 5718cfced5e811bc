/*
 * Declaration node exposing function, package and statement children; each getter returns null
 * when absent.
 */
package com.intellij.torquescript.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

public interface TSDecl extends PsiElement {

  @Nullable
  TSFnDeclStmt getFnDeclStmt();

  @Nullable
  TSPackageDecl getPackageDecl();

  @Nullable
  TSStmt getStmt();

}
