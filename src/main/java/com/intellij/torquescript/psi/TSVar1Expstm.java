/*
 * Expression node with a single optional TSExpr child, returned as null when missing.
 */
package com.intellij.torquescript.psi;

import org.jetbrains.annotations.Nullable;

public interface TSVar1Expstm extends TSExpr {

  @Nullable
  TSExpr getExpr();

}
