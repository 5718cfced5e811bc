/*
 * Marker for CatExpr nodes; as a TSExpr, visitors reach visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSCatExpr extends TSExpr {

}
