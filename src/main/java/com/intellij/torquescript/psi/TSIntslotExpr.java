/*
 * Marker for IntslotExpr nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSIntslotExpr extends TSExpr {

}
