/*
 * Marker for DeclList nodes; TSVisitor sends it to visitPsiElement directly.
 */
package com.intellij.torquescript.psi;

import com.intellij.psi.PsiElement;

public interface TSDeclList extends PsiElement {

}
