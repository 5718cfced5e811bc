/*
 * Expression node exposing one optional TSExpr operand, null when absent.
 */
package com.intellij.torquescript.psi;

import org.jetbrains.annotations.Nullable;

public interface TSUnaryTimesExpr extends TSExpr {

  @Nullable
  TSExpr getExpr();

}
