/*
 * Marker for DivideExpr nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSDivideExpr extends TSExpr {

}
