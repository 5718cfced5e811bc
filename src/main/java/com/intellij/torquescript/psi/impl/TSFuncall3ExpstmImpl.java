/*
 * PSI element for a Funcall3Expstm node. It is built on TSExprImpl, so it is also a TSExpr, and it
 * adds only visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSFuncall3Expstm;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSFuncall3ExpstmImpl extends TSExprImpl implements TSFuncall3Expstm {

  public TSFuncall3ExpstmImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitFuncall3Expstm. Other visitors drop through TSExprImpl to the
    // generic platform handling.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitFuncall3Expstm(this);
    else super.accept(visitor);
  }

}
