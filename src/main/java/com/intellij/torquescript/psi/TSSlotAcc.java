/*
 * Marker for SlotAcc nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSSlotAcc extends TSExpr {

}
