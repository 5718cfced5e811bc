/*
 * While statement node exposing its condition expression and body block, both declared non-null.
 */
package com.intellij.torquescript.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

public interface TSWhileStmt extends PsiElement {

  @NotNull
  TSExpr getExpr();

  @NotNull
  TSStmtBlock getStmtBlock();

}
