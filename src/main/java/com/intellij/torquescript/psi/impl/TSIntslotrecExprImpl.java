/*
 * PSI element for an IntslotrecExpr node. It reuses TSExprImpl as its base, so expression-level
 * code treats it as a TSExpr, and it adds only visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSIntslotrecExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSIntslotrecExprImpl extends TSExprImpl implements TSIntslotrecExpr {

  public TSIntslotrecExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitIntslotrecExpr. Other visitors fall back through TSExprImpl to
    // visitElement.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitIntslotrecExpr(this);
    else super.accept(visitor);
  }

}
