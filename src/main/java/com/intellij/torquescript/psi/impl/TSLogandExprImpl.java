/*
 * PSI element for a LogandExpr node. It is built on TSExprImpl, so it is also a TSExpr, and it
 * adds only visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSLogandExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSLogandExprImpl extends TSExprImpl implements TSLogandExpr {

  public TSLogandExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitLogandExpr. Other visitors drop through TSExprImpl to the generic
    // platform handling.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitLogandExpr(this);
    else super.accept(visitor);
  }

}
