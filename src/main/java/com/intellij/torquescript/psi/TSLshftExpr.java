/*
 * Marker for LshftExpr nodes; as a TSExpr, visitors reach visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSLshftExpr extends TSExpr {

}
