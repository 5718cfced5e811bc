/*
 * Marker for StmtExpr nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSStmtExpr extends TSExpr {

}
