/*
 * PSI object for AidxExpr nodes, built on TSExprImpl around its AST node; its accept gives
 * TSVisitor the typed callback.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSAidxExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSAidxExprImpl extends TSExprImpl implements TSAidxExpr {

  public TSAidxExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor gets visitAidxExpr; any other visitor falls back to the superclass accept.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitAidxExpr(this);
    else super.accept(visitor);
  }

}
