/*
 * Marker for LogandExpr nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSLogandExpr extends TSExpr {

}
