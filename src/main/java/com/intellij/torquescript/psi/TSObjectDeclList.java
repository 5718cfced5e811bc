/*
 * Marker for ObjectDeclList nodes, returned by TSObjectDeclareBlock.getObjectDeclList.
 */
package com.intellij.torquescript.psi;

import com.intellij.psi.PsiElement;

public interface TSObjectDeclList extends PsiElement {

}
