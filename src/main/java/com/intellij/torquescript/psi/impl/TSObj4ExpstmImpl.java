/*
 * Expression node holding the class name, object name, arguments, parent block and declare block
 * of an object form, each possibly absent. It derives from TSExprImpl, taking over its expression
 * behaviour. Getters look at direct children only and give back the first element of the asked
 * type, or null, so every result needs a null check.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSClassNameExpr;
import com.intellij.torquescript.psi.TSObj4Expstm;
import com.intellij.torquescript.psi.TSObjectArgs;
import com.intellij.torquescript.psi.TSObjectDeclareBlock;
import com.intellij.torquescript.psi.TSObjectName;
import com.intellij.torquescript.psi.TSParentBlock;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TSObj4ExpstmImpl extends TSExprImpl implements TSObj4Expstm {

  public TSObj4ExpstmImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Dispatches to visitObj4Expstm for a TSVisitor and defers every other visitor to the
    // superclass accept.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitObj4Expstm(this);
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
    // Returns null if no declare block was parsed for this object.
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
