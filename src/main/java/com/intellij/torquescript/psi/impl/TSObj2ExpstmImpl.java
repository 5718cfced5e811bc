/*
 * Expression node exposing an object's class name, object name, arguments and parent block, with
 * no getter for a declare block. It extends TSExprImpl for its expression behaviour. Each getter
 * returns the first direct child of that type, or null when the part is missing.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSClassNameExpr;
import com.intellij.torquescript.psi.TSObj2Expstm;
import com.intellij.torquescript.psi.TSObjectArgs;
import com.intellij.torquescript.psi.TSObjectName;
import com.intellij.torquescript.psi.TSParentBlock;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TSObj2ExpstmImpl extends TSExprImpl implements TSObj2Expstm {

  public TSObj2ExpstmImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Sends TSVisitor instances to visitObj2Expstm; other visitors go through the superclass
    // accept.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitObj2Expstm(this);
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
  public TSObjectName getObjectName() {
    return findChildByClass(TSObjectName.class);
  }

  @Override
  @Nullable
  public TSParentBlock getParentBlock() {
    return findChildByClass(TSParentBlock.class);
  }

}
