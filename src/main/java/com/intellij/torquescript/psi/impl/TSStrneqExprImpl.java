/*
 * PSI node for TSStrneqExpr, typed as an expression through TSExprImpl. accept routes a TSVisitor
 * to visitStrneqExpr and any other visitor to the inherited accept method.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSStrneqExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSStrneqExprImpl extends TSExprImpl implements TSStrneqExpr {

  public TSStrneqExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitStrneqExpr(this);
    else super.accept(visitor);
  }

}
