/*
 * Marker for SlotAcc3Expstm nodes; TSVisitor routes it through visitExpr.
 */
package com.intellij.torquescript.psi;

public interface TSSlotAcc3Expstm extends TSExpr {

}
