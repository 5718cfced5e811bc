/*
 * PSI element that wraps the parser's ASTNode for an ObjectArgs node. It extends
 * ASTWrapperPsiElement directly, outside the TSExpr hierarchy, and only routes visitors.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSObjectArgs;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSObjectArgsImpl extends ASTWrapperPsiElement implements TSObjectArgs {

  public TSObjectArgsImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitObjectArgs. Other visitors reach visitElement through
    // ASTWrapperPsiElement, so generic walkers still see the node.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitObjectArgs(this);
    else super.accept(visitor);
  }

}
