/*
 * Marker for AidxExpr nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSAidxExpr extends TSExpr {

}
