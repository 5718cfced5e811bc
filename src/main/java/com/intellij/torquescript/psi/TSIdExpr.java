/*
 * Marker for IdExpr nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSIdExpr extends TSExpr {

}
