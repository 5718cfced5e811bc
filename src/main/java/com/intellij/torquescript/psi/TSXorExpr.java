/*
 * Expression node whose operand expressions are returned as a non-null list of TSExpr.
 */
package com.intellij.torquescript.psi;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TSXorExpr extends TSExpr {

  @NotNull
  List<TSExpr> getExprList();

}
