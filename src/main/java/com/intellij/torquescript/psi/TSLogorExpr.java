/*
 * Marker for LogorExpr nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSLogorExpr extends TSExpr {

}
