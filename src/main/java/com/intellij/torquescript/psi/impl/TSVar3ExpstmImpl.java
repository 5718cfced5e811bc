/*
 * Backs a TSVar3Expstm PSI element over a parsed AST node. A TSVisitor is routed to
 * visitVar3Expstm, while any other visitor falls back to the TSExprImpl handling. Two getters look
 * up child elements by type.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSAidxExpr;
import com.intellij.torquescript.psi.TSAssignOpStruct;
import com.intellij.torquescript.psi.TSVar3Expstm;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TSVar3ExpstmImpl extends TSExprImpl implements TSVar3Expstm {
  public TSVar3ExpstmImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitVar3Expstm(this);
    else super.accept(visitor);
  }

  @Override
  @Nullable
  public TSAidxExpr getAidxExpr() {
    // Returns the first child of this type, or null when the parse produced none.
    return findChildByClass(TSAidxExpr.class);
  }

  @Override
  @Nullable
  public TSAssignOpStruct getAssignOpStruct() {
    return findChildByClass(TSAssignOpStruct.class);
  }
}
