/*
 * PSI element for a Funcall1Expstm node. It extends TSExprImpl, so expression-level code sees it
 * as a TSExpr, and it adds only visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSFuncall1Expstm;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSFuncall1ExpstmImpl extends TSExprImpl implements TSFuncall1Expstm {

  public TSFuncall1ExpstmImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitFuncall1Expstm. Other visitors fall back through TSExprImpl to
    // visitElement.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitFuncall1Expstm(this);
    else super.accept(visitor);
  }

}
