/*
 * Expression node whose assignment-operator part is declared as always present.
 */
package com.intellij.torquescript.psi;

import org.jetbrains.annotations.NotNull;

public interface TSVar4Expstm extends TSExpr {

  @NotNull
  TSAssignOpStruct getAssignOpStruct();

}
