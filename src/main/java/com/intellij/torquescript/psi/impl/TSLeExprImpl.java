/*
 * PSI element for a LeExpr node. It extends TSExprImpl, so it is also a TSExpr, and its only
 * behavior is visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSLeExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSLeExprImpl extends TSExprImpl implements TSLeExpr {

  public TSLeExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitLeExpr. Any other visitor passes through TSExprImpl to the generic
    // visitElement call.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitLeExpr(this);
    else super.accept(visitor);
  }

}
