/*
 * Marker for BreakExpr nodes; as a TSExpr, visitors reach visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSBreakExpr extends TSExpr {

}
