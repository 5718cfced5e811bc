/*
 * Marker for PlusExpr nodes; as a TSExpr, visitors reach visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSPlusExpr extends TSExpr {

}
