/*
 * Expression node wrapping one operand, which is null when that operand is absent.
 */
package com.intellij.torquescript.psi;

import org.jetbrains.annotations.Nullable;

public interface TSUnaryComplExpr extends TSExpr {

  @Nullable
  TSExpr getExpr();

}
