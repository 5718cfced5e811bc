/*
 * PSI node for TSWhileStmt, built on ASTWrapperPsiElement. It exposes its loop condition and body,
 * both required, and accept dispatches a TSVisitor to visitWhileStmt and any other visitor to the
 * inherited accept.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSExpr;
import com.intellij.torquescript.psi.TSStmtBlock;
import com.intellij.torquescript.psi.TSVisitor;
import com.intellij.torquescript.psi.TSWhileStmt;

import org.jetbrains.annotations.NotNull;

public class TSWhileStmtImpl extends ASTWrapperPsiElement implements TSWhileStmt {

  public TSWhileStmtImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitWhileStmt(this);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public TSExpr getExpr() {
    // Fails rather than returning null when no TSExpr child exists; for while (%a < 3) this is a
    // TSLtExpr.
    return findNotNullChildByClass(TSExpr.class);
  }

  @Override
  @NotNull
  public TSStmtBlock getStmtBlock() {
    // Fails rather than returning null when the node has no TSStmtBlock child.
    return findNotNullChildByClass(TSStmtBlock.class);
  }

}
