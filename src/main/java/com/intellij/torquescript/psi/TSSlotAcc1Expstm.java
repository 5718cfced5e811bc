/*
 * Marker for SlotAcc1Expstm nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSSlotAcc1Expstm extends TSExpr {

}
