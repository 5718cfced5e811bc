/*
 * Marker for ClassNameExpr nodes, also returned by the Obj Expstm getters.
 */
package com.intellij.torquescript.psi;

public interface TSClassNameExpr extends TSExpr {

}
