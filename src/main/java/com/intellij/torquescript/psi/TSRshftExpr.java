/*
 * Marker for RshftExpr nodes; as a TSExpr, visitors reach visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSRshftExpr extends TSExpr {

}
