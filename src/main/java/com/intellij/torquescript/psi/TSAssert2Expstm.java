/*
 * Marker for Assert2Expstm nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSAssert2Expstm extends TSExpr {

}
