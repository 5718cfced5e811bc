/*
 * Expression node exposing class name, object name, arguments and parent block of an object form,
 * without a declare-block getter. It extends TSExprImpl for shared expression behaviour. Each
 * getter returns the first direct child of its type, or null when that part is absent.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSClassNameExpr;
import com.intellij.torquescript.psi.TSObj5Expstm;
import com.intellij.torquescript.psi.TSObjectArgs;
import com.intellij.torquescript.psi.TSObjectName;
import com.intellij.torquescript.psi.TSParentBlock;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TSObj5ExpstmImpl extends TSExprImpl implements TSObj5Expstm {

  public TSObj5ExpstmImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // TSVisitor instances get visitObj5Expstm; all others use the superclass accept.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitObj5Expstm(this);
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
