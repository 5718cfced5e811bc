/*
 * Marker for Funcall1Expstm nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSFuncall1Expstm extends TSExpr {

}
