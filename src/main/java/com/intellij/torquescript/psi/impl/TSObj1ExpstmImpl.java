/*
 * Expression node giving typed access to an object's class name, object name, arguments, parent
 * block and declare block, each as an optional child. It extends TSExprImpl and so inherits that
 * class's expression behaviour. Every getter takes the first direct child of the requested type
 * and returns null when that part was not parsed, so callers must null-check each one.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSClassNameExpr;
import com.intellij.torquescript.psi.TSObj1Expstm;
import com.intellij.torquescript.psi.TSObjectArgs;
import com.intellij.torquescript.psi.TSObjectDeclareBlock;
import com.intellij.torquescript.psi.TSObjectName;
import com.intellij.torquescript.psi.TSParentBlock;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TSObj1ExpstmImpl extends TSExprImpl implements TSObj1Expstm {

  public TSObj1ExpstmImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // TSVisitor instances are routed to visitObj1Expstm with this node; any other visitor falls
    // back to the superclass accept.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitObj1Expstm(this);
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
    // Null when the source had no parent block for this object.
    return findChildByClass(TSParentBlock.class);
  }

}
