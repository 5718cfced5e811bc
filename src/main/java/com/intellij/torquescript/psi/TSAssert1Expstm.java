/*
 * Marker for Assert1Expstm nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSAssert1Expstm extends TSExpr {

}
