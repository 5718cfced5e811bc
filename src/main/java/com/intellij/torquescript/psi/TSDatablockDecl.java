/*
 * Marker for DatablockDecl nodes; TSStmt.getDatablockDecl returns this type.
 */
package com.intellij.torquescript.psi;

import com.intellij.psi.PsiElement;

public interface TSDatablockDecl extends PsiElement {

}
