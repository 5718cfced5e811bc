/*
 * Marker for LeExpr nodes; as a TSExpr, visitors reach visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSLeExpr extends TSExpr {

}
