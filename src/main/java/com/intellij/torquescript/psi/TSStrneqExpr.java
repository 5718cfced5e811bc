/*
 * Marker for StrneqExpr nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSStrneqExpr extends TSExpr {

}
