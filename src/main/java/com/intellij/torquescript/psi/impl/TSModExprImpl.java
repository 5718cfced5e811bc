/*
 * PSI element for a ModExpr node. It extends TSExprImpl, so it is also a TSExpr, and it adds only
 * visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSModExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSModExprImpl extends TSExprImpl implements TSModExpr {

  public TSModExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitModExpr. Any other visitor passes through TSExprImpl to
    // visitElement.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitModExpr(this);
    else super.accept(visitor);
  }

}
