/*
 * PSI node for TSVarExpr, typed as an expression through TSExprImpl. accept routes a TSVisitor to
 * visitVarExpr and any other visitor to the inherited accept.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSVarExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSVarExprImpl extends TSExprImpl implements TSVarExpr {

  public TSVarExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitVarExpr(this);
    else super.accept(visitor);
  }

}
