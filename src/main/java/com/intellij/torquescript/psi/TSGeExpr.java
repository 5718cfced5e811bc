/*
 * Marker for GeExpr nodes; as a TSExpr, visitors reach visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSGeExpr extends TSExpr {

}
