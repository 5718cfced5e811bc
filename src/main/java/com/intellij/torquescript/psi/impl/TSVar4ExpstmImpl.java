/*
 * PSI node for TSVar4Expstm, an expression through TSExprImpl that always carries an operator
 * struct. accept dispatches a TSVisitor to visitVar4Expstm and other visitors to the inherited
 * accept.
 */
package com.intellij.torquescript.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.torquescript.psi.TSAssignOpStruct;
import com.intellij.torquescript.psi.TSVar4Expstm;
import com.intellij.torquescript.psi.TSVisitor;

import org.jetbrains.annotations.NotNull;

public class TSVar4ExpstmImpl extends TSExprImpl implements TSVar4Expstm {

  public TSVar4ExpstmImpl(ASTNode node) {
    super(node);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TSVisitor) ((TSVisitor)visitor).visitVar4Expstm(this);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public TSAssignOpStruct getAssignOpStruct() {
    // Fails instead of returning null when no TSAssignOpStruct child exists; for %a++ the struct's
    // text is "++".
    return findNotNullChildByClass(TSAssignOpStruct.class);
  }

}
