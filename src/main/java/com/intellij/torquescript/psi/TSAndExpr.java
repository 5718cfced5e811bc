/*
 * Marker for AndExpr nodes; as a TSExpr, visitors reach visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSAndExpr extends TSExpr {

}
