/*
 * PSI element for a CaseExpr node. It is built on TSExprImpl, so it is also a TSExpr, and it adds
 * only visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSCaseExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSCaseExprImpl extends TSExprImpl implements TSCaseExpr {

  public TSCaseExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitCaseExpr. Any other visitor passes through TSExprImpl to the
    // generic visitElement call.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitCaseExpr(this);
    else super.accept(visitor);
  }

}
