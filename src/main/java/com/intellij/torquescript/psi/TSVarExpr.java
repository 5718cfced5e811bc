/*
 * Expression node type that adds nothing beyond the TSExpr contract.
 */
package com.intellij.torquescript.psi;

public interface TSVarExpr extends TSExpr {

}
