/*
 * PSI node for TSTagExpr, typed as an expression through TSExprImpl. accept routes a TSVisitor to
 * visitTagExpr and any other visitor to the inherited accept.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSTagExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSTagExprImpl extends TSExprImpl implements TSTagExpr {

  public TSTagExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitTagExpr(this);
    else super.accept(visitor);
  }

}
