/*
 * Wraps a statement block whose direct children may include a statement list and a single
 * statement. Each getter returns the first direct child of its type, or null when none is present.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSStatementList;
import com.intellij.torquescript.psi.TSStmt;
import com.intellij.torquescript.psi.TSStmtBlock;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TSStmtBlockImpl extends ASTWrapperPsiElement implements TSStmtBlock {

  public TSStmtBlockImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // TSVisitor instances receive visitStmtBlock with this node; other visitors take the
    // superclass accept path.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitStmtBlock(this);
    else super.accept(visitor);
  }

  @Override
  @Nullable
  public TSStatementList getStatementList() {
    return findChildByClass(TSStatementList.class);
  }

  @Override
  @Nullable
  public TSStmt getStmt() {
    return findChildByClass(TSStmt.class);
  }

}
