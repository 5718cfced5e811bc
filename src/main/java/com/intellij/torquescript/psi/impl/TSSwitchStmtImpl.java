/*
 * PSI node for TSSwitchStmt, built on ASTWrapperPsiElement and so not an expression. It hands its
 * tested expression and its case block to callers, and accept dispatches a TSVisitor to
 * visitSwitchStmt.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSCaseBlock;
import com.intellij.torquescript.psi.TSExpr;
import com.intellij.torquescript.psi.TSSwitchStmt;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSSwitchStmtImpl extends ASTWrapperPsiElement implements TSSwitchStmt {

  public TSSwitchStmtImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitSwitchStmt(this);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public TSCaseBlock getCaseBlock() {
    // Never returns null: findNotNullChildByClass fails when the node has no TSCaseBlock child.
    return findNotNullChildByClass(TSCaseBlock.class);
  }

  @Override
  @NotNull
  public TSExpr getExpr() {
    // Takes the first direct TSExpr child, for example the TSTimesExpr in switch (%a * 2).
    return findNotNullChildByClass(TSExpr.class);
  }

}
