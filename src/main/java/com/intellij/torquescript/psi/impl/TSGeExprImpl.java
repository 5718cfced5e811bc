/*
 * PSI element for a GeExpr node. It extends TSExprImpl, so it is also a TSExpr, and its sole
 * behavior is visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSGeExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSGeExprImpl extends TSExprImpl implements TSGeExpr {

  public TSGeExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitGeExpr. Other visitors fall back through TSExprImpl to
    // visitElement.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitGeExpr(this);
    else super.accept(visitor);
  }

}
