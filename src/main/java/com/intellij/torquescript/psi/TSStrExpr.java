/*
 * Marker for StrExpr nodes; as a TSExpr, visitors reach visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSStrExpr extends TSExpr {

}
