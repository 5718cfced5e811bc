/*
 * Expression node with an optional TSAidxExpr child, null when that child is absent.
 */
package com.intellij.torquescript.psi;

import org.jetbrains.annotations.Nullable;

public interface TSVarIdxExpr extends TSExpr {

  @Nullable
  TSAidxExpr getAidxExpr();

}
