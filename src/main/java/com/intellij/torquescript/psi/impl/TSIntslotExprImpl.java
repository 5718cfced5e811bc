/*
 * PSI element for an IntslotExpr node. It extends TSExprImpl, so it is also a TSExpr, and its sole
 * behavior is visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSIntslotExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSIntslotExprImpl extends TSExprImpl implements TSIntslotExpr {

  public TSIntslotExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitIntslotExpr. Any other visitor drops through TSExprImpl to the
    // generic platform handling.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitIntslotExpr(this);
    else super.accept(visitor);
  }

}
