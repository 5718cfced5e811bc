/*
 * Expression node whose TSExpr children are returned as a non-null list.
 */
package com.intellij.torquescript.psi;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TSVar2Expstm extends TSExpr {

  @NotNull
  List<TSExpr> getExprList();

}
