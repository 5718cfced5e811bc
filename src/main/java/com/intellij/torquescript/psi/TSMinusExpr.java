/*
 * Marker for MinusExpr nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSMinusExpr extends TSExpr {

}
