/*
 * Marker for ParenExpr nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSParenExpr extends TSExpr {

}
