/*
 * Marker for LtExpr nodes; as a TSExpr, visitors reach visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSLtExpr extends TSExpr {

}
