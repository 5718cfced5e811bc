/*
 * PSI element for an Assert2Expstm node. It reuses TSExprImpl as its base, so it is also a TSExpr,
 * and it adds only visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSAssert2Expstm;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSAssert2ExpstmImpl extends TSExprImpl implements TSAssert2Expstm {

  public TSAssert2ExpstmImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitAssert2Expstm. Any other visitor passes through TSExprImpl to the
    // generic visitElement call.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitAssert2Expstm(this);
    else super.accept(visitor);
  }

}
