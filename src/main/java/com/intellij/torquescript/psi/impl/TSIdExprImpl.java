/*
 * PSI element for an IdExpr node. It extends TSExprImpl, so it is also a TSExpr, and its only
 * behavior is visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSIdExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSIdExprImpl extends TSExprImpl implements TSIdExpr {

  public TSIdExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitIdExpr. Other visitors drop through TSExprImpl to visitElement.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitIdExpr(this);
    else super.accept(visitor);
  }

}
