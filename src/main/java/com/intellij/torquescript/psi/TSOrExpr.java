/*
 * Marker for OrExpr nodes; as a TSExpr, visitors reach visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSOrExpr extends TSExpr {

}
