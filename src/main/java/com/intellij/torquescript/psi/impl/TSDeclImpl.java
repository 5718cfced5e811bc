/*
 * Wraps a parsed declaration node and exposes which child it holds: a function declaration, a
 * package declaration or a statement. Each getter returns the first direct child of its type, or
 * null, so a null result only means that form is absent from this node.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSDecl;
import com.intellij.torquescript.psi.TSFnDeclStmt;
import com.intellij.torquescript.psi.TSPackageDecl;
import com.intellij.torquescript.psi.TSStmt;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TSDeclImpl extends ASTWrapperPsiElement implements TSDecl {

  public TSDeclImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Double dispatch: TSVisitor instances get visitDecl with this node, while any other visitor
    // takes the superclass's generic path.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitDecl(this);
    else super.accept(visitor);
  }

  @Override
  @Nullable
  public TSFnDeclStmt getFnDeclStmt() {
    return findChildByClass(TSFnDeclStmt.class);
  }

  @Override
  @Nullable
  public TSPackageDecl getPackageDecl() {
    return findChildByClass(TSPackageDecl.class);
  }

  @Override
  @Nullable
  public TSStmt getStmt() {
    return findChildByClass(TSStmt.class);
  }

}
