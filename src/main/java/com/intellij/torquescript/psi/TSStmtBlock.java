/*
 * Block holding a statement list or a single statement; absent children give null.
 */
package com.intellij.torquescript.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

public interface TSStmtBlock extends PsiElement {

  @Nullable
  TSStatementList getStatementList();

  @Nullable
  TSStmt getStmt();

}
