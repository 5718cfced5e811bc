/*
 * Typed view of a switch statement node: its controlling expression and case block, both declared
 * non-null.
 */
package com.intellij.torquescript.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

public interface TSSwitchStmt extends PsiElement {

  @NotNull
  TSCaseBlock getCaseBlock();

  @NotNull
  TSExpr getExpr();

}
