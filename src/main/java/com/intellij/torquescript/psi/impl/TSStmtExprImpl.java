/*
 * PSI node for TSStmtExpr, typed as an expression through TSExprImpl. accept routes a TSVisitor to
 * visitStmtExpr and any other visitor to the inherited accept.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSStmtExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSStmtExprImpl extends TSExprImpl implements TSStmtExpr {

  public TSStmtExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitStmtExpr(this);
    else super.accept(visitor);
  }

}
