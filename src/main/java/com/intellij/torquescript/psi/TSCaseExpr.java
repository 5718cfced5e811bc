/*
 * Marker for CaseExpr nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSCaseExpr extends TSExpr {

}
