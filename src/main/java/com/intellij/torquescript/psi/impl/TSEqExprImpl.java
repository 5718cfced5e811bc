/*
 * PSI element for an EqExpr node. It extends TSExprImpl, so it is also a TSExpr, and its only
 * behavior is visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSEqExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSEqExprImpl extends TSExprImpl implements TSEqExpr {

  public TSEqExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitEqExpr. Other visitors fall back through TSExprImpl to
    // visitElement.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitEqExpr(this);
    else super.accept(visitor);
  }

}
