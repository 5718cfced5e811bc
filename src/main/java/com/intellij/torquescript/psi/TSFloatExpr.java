/*
 * Marker for FloatExpr nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSFloatExpr extends TSExpr {

}
