/*
 * PSI element for a Funcall2Expstm node. It reuses TSExprImpl as its base, so it is also a TSExpr,
 * and its only behavior is visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSFuncall2Expstm;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSFuncall2ExpstmImpl extends TSExprImpl implements TSFuncall2Expstm {

  public TSFuncall2ExpstmImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitFuncall2Expstm. Any other visitor passes through TSExprImpl to the
    // generic visitElement call.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitFuncall2Expstm(this);
    else super.accept(visitor);
  }

}
