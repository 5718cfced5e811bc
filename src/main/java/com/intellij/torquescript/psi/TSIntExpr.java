/*
 * Marker for IntExpr nodes; as a TSExpr, visitors reach visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSIntExpr extends TSExpr {

}
