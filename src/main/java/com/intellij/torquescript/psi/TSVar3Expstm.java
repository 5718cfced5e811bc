/*
 * Expression node exposing an optional index part and an optional assignment part.
 */
package com.intellij.torquescript.psi;

import org.jetbrains.annotations.Nullable;

public interface TSVar3Expstm extends TSExpr {

  @Nullable
  TSAidxExpr getAidxExpr();

  @Nullable
  TSAssignOpStruct getAssignOpStruct();

}
