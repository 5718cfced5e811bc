/*
 * PSI node for TSXorExpr, an expression through TSExprImpl whose operands are read through
 * getExprList. accept dispatches a TSVisitor to visitXorExpr and any other visitor to the
 * inherited accept.
 */
package com.intellij.torquescript.psi.impl;

import java.util.List;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.torquescript.psi.TSExpr;
import com.intellij.torquescript.psi.TSVisitor;
import com.intellij.torquescript.psi.TSXorExpr;

import org.jetbrains.annotations.NotNull;

public class TSXorExprImpl extends TSExprImpl implements TSXorExpr {

  public TSXorExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitXorExpr(this);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public List<TSExpr> getExprList() {
    // Lists only direct TSExpr children, in source order, and is empty rather than null when there
    // are none.
    return PsiTreeUtil.getChildrenOfTypeAsList(this, TSExpr.class);
  }

}
