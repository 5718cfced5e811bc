/*
 * Marker for IntslotrecExpr nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSIntslotrecExpr extends TSExpr {

}
