/*
 * Marker for InlineifExpr nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSInlineifExpr extends TSExpr {

}
