/*
 * PSI element for a ClassNameExpr node. It extends TSExprImpl, so expression-level code sees it as
 * a TSExpr, and its only behavior is visitor dispatch.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSClassNameExpr;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSClassNameExprImpl extends TSExprImpl implements TSClassNameExpr {

  public TSClassNameExprImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitClassNameExpr. Other visitors drop through TSExprImpl to
    // visitElement.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitClassNameExpr(this);
    else super.accept(visitor);
  }

}
