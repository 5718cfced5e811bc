/*
 * Marker for Funcall3Expstm nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSFuncall3Expstm extends TSExpr {

}
