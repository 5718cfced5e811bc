/*
 * Expression node holding a single optional operand; the getter returns null if none was parsed.
 */
package com.intellij.torquescript.psi;

import org.jetbrains.annotations.Nullable;

public interface TSUnaryMinusExpr extends TSExpr {

  @Nullable
  TSExpr getExpr();

}
