/*
 * Marker for ModExpr nodes; as a TSExpr, visitors reach visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSModExpr extends TSExpr {

}
