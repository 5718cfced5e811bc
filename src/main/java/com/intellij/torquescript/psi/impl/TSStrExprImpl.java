/*
 * PSI node for TSStrExpr, typed as an expression through TSExprImpl. accept routes a TSVisitor to
 * visitStrExpr and any other visitor to the inherited accept.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSStrExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSStrExprImpl extends TSExprImpl implements TSStrExpr {

  public TSStrExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitStrExpr(this);
    else super.accept(visitor);
  }

}
