/*
 * Marker for SlotAcc2Expstm nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSSlotAcc2Expstm extends TSExpr {

}
