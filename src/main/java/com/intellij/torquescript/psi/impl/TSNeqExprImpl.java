/*
 * PSI element for a NeqExpr node. It reuses TSExprImpl as its base, so it is also a TSExpr, and
 * its sole behavior is visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSNeqExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSNeqExprImpl extends TSExprImpl implements TSNeqExpr {

  public TSNeqExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitNeqExpr. Other visitors drop through TSExprImpl to the generic
    // platform handling.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitNeqExpr(this);
    else super.accept(visitor);
  }

}
