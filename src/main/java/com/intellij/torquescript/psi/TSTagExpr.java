/*
 * Expression node type that adds no accessors beyond those of TSExpr.
 */
package com.intellij.torquescript.psi;

public interface TSTagExpr extends TSExpr {

}
