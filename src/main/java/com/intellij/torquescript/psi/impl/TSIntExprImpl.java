/*
 * PSI element for an IntExpr node. It is built on TSExprImpl, so it is also a TSExpr, and its only
 * behavior is visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSIntExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSIntExprImpl extends TSExprImpl implements TSIntExpr {

  public TSIntExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitIntExpr. Other visitors pass through TSExprImpl to visitElement.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitIntExpr(this);
    else super.accept(visitor);
  }

}
