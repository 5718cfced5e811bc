/*
 * Expression node whose operands come back as a non-null list of TSExpr children.
 */
package com.intellij.torquescript.psi;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TSTimesExpr extends TSExpr {

  @NotNull
  List<TSExpr> getExprList();

}
