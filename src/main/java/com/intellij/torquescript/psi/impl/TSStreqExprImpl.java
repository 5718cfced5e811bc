/*
 * PSI node for TSStreqExpr, typed as an expression through TSExprImpl. accept routes a TSVisitor
 * to visitStreqExpr and any other visitor to the inherited accept method.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSStreqExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSStreqExprImpl extends TSExprImpl implements TSStreqExpr {

  public TSStreqExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitStreqExpr(this);
    else super.accept(visitor);
  }

}
