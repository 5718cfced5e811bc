/*
 * Expression node with one operand child that may be missing, giving null.
 */
package com.intellij.torquescript.psi;

import org.jetbrains.annotations.Nullable;

public interface TSUnaryNegExpr extends TSExpr {

  @Nullable
  TSExpr getExpr();

}
