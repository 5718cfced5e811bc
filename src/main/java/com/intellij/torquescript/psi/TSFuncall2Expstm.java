/*
 * Marker for Funcall2Expstm nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSFuncall2Expstm extends TSExpr {

}
