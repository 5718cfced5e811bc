/*
 * PSI node for TSVarIdxExpr, an expression through TSExprImpl with an optional index part. accept
 * dispatches a TSVisitor to visitVarIdxExpr and any other visitor to the inherited accept.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSAidxExpr;
import com.intellij.torquescript.psi.TSVarIdxExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TSVarIdxExprImpl extends TSExprImpl implements TSVarIdxExpr {

  public TSVarIdxExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitVarIdxExpr(this);
    else super.accept(visitor);
  }

  @Override
  @Nullable
  public TSAidxExpr getAidxExpr() {
    // Returns the first direct TSAidxExpr child or null; for %a[1, 2] the tests find one.
    return findChildByClass(TSAidxExpr.class);
  }

}
