/*
 * Expression node offering optional class name, object name, argument, parent block and declare
 * block children of an object form. Built on TSExprImpl, it inherits that expression behaviour.
 * Each getter scans only direct children, returns the first instance of the requested type and
 * yields null when none exists.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSClassNameExpr;
import com.intellij.torquescript.psi.TSObj3Expstm;
import com.intellij.torquescript.psi.TSObjectArgs;
import com.intellij.torquescript.psi.TSObjectDeclareBlock;
import com.intellij.torquescript.psi.TSObjectName;
import com.intellij.torquescript.psi.TSParentBlock;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TSObj3ExpstmImpl extends TSExprImpl implements TSObj3Expstm {

  public TSObj3ExpstmImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TSVisitor receives visitObj3Expstm with this node; any other visitor is handed to the
    // superclass accept instead.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitObj3Expstm(this);
    else super.accept(visitor);
  }

  @Override
  @Nullable
  public TSClassNameExpr getClassNameExpr() {
    return findChildByClass(TSClassNameExpr.class);
  }

  @Override
  @Nullable
  public TSObjectArgs getObjectArgs() {
    return findChildByClass(TSObjectArgs.class);
  }

  @Override
  @Nullable
  public TSObjectDeclareBlock getObjectDeclareBlock() {
    // Null when this object form has no declare block among its direct children.
    return findChildByClass(TSObjectDeclareBlock.class);
  }

  @Override
  @Nullable
  public TSObjectName getObjectName() {
    return findChildByClass(TSObjectName.class);
  }

  @Override
  @Nullable
  public TSParentBlock getParentBlock() {
    return findChildByClass(TSParentBlock.class);
  }

}
