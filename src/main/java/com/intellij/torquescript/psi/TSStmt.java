/*
 * Statement node whose getters each return the child of that kind, or null when it is absent, so
 * callers test the getters to learn which kind of statement this is.
 */
package com.intellij.torquescript.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

public interface TSStmt extends PsiElement {

  @Nullable
  TSDatablockDecl getDatablockDecl();

  @Nullable
  TSExpr getExpr();

  @Nullable
  TSExpressionStmt getExpressionStmt();

  @Nullable
  TSForStmt getForStmt();

  @Nullable
  TSForeachStmt getForeachStmt();

  @Nullable
  TSIfStmt getIfStmt();

  @Nullable
  TSSwitchStmt getSwitchStmt();

  @Nullable
  TSWhileStmt getWhileStmt();

}
