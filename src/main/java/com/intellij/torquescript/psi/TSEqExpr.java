/*
 * Marker for EqExpr nodes; as a TSExpr, visitors reach visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSEqExpr extends TSExpr {

}
