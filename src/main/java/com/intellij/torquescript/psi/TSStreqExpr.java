/*
 * Marker for StreqExpr nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSStreqExpr extends TSExpr {

}
