/*
 * PSI element that wraps the parser's ASTNode for a ParentBlock node. It extends
 * ASTWrapperPsiElement directly, outside the TSExpr hierarchy, and only routes visitors.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSParentBlock;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSParentBlockImpl extends ASTWrapperPsiElement implements TSParentBlock {

  public TSParentBlockImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitParentBlock. Other visitors reach visitElement through
    // ASTWrapperPsiElement, so generic walkers still see this node.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitParentBlock(this);
    else super.accept(visitor);
  }

}
