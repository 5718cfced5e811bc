/*
 * Marker for NeqExpr nodes; as a TSExpr, visitors reach visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSNeqExpr extends TSExpr {

}
