/*
 * PSI node for TSTimesExpr, an expression through TSExprImpl whose operands are read through
 * getExprList. accept dispatches a TSVisitor to visitTimesExpr and any other visitor to the
 * inherited accept.
 */
package com.intellij.torquescript.psi.impl;

import java.util.List;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.torquescript.psi.TSExpr;
import com.intellij.torquescript.psi.TSTimesExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSTimesExprImpl extends TSExprImpl implements TSTimesExpr {

  public TSTimesExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitTimesExpr(this);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public List<TSExpr> getExprList() {
    // Lists only direct TSExpr children, in source order, and is empty when there are none; %a * 2
    // gives two entries.
    return PsiTreeUtil.getChildrenOfTypeAsList(this, TSExpr.class);
  }

}
