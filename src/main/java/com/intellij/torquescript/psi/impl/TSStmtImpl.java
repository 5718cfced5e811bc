/*
 * Wraps a statement node and exposes one getter per form it may contain: datablock declaration,
 * expression, expression statement, for, foreach, if, switch and while. Every getter returns the
 * first direct child of that type or null, so the non-null getters show which form was parsed.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSDatablockDecl;
import com.intellij.torquescript.psi.TSExpr;
import com.intellij.torquescript.psi.TSExpressionStmt;
import com.intellij.torquescript.psi.TSForStmt;
import com.intellij.torquescript.psi.TSForeachStmt;
import com.intellij.torquescript.psi.TSIfStmt;
import com.intellij.torquescript.psi.TSStmt;
import com.intellij.torquescript.psi.TSSwitchStmt;
import com.intellij.torquescript.psi.TSVisitor;
import com.intellij.torquescript.psi.TSWhileStmt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TSStmtImpl extends ASTWrapperPsiElement implements TSStmt {

  public TSStmtImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Double dispatch: TSVisitor instances get visitStmt, while any other visitor is passed to the
    // superclass accept.
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitStmt(this);
    else super.accept(visitor);
  }

  @Override
  @Nullable
  public TSDatablockDecl getDatablockDecl() {
    return findChildByClass(TSDatablockDecl.class);
  }

  @Override
  @Nullable
  public TSExpr getExpr() {
    // The match is an instance check, so any direct child whose type extends TSExpr, such as a
    // TSVarExpr, is returned here.
    return findChildByClass(TSExpr.class);
  }

  @Override
  @Nullable
  public TSExpressionStmt getExpressionStmt() {
    return findChildByClass(TSExpressionStmt.class);
  }

  @Override
  @Nullable
  public TSForStmt getForStmt() {
    return findChildByClass(TSForStmt.class);
  }

  @Override
  @Nullable
  public TSForeachStmt getForeachStmt() {
    return findChildByClass(TSForeachStmt.class);
  }

  @Override
  @Nullable
  public TSIfStmt getIfStmt() {
    return findChildByClass(TSIfStmt.class);
  }

  @Override
  @Nullable
  public TSSwitchStmt getSwitchStmt() {
    return findChildByClass(TSSwitchStmt.class);
  }

  @Override
  @Nullable
  public TSWhileStmt getWhileStmt() {
    return findChildByClass(TSWhileStmt.class);
  }

}
