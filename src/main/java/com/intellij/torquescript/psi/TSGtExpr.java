/*
 * Marker for GtExpr nodes; as a TSExpr, visitors reach visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSGtExpr extends TSExpr {

}
