/*
 * PSI element for an Assert1Expstm node. It reuses TSExprImpl as its base, so code that walks
 * expressions treats it as a TSExpr, and its only added behavior is visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSAssert1Expstm;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSAssert1ExpstmImpl extends TSExprImpl implements TSAssert1Expstm {

  public TSAssert1ExpstmImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitAssert1Expstm. Other visitors fall back through TSExprImpl to
    // visitElement.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitAssert1Expstm(this);
    else super.accept(visitor);
  }

}
