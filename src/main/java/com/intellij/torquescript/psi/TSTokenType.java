/*
 * Base type for TorqueScript token types such as those TSLexer returns; each instance is bound to
 * TSLanguage and its debug name appears in tree dumps.
 */
package com.intellij.torquescript.psi;

import com.intellij.psi.tree.IElementType;
import com.intellij.torquescript.TSLanguage;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public class TSTokenType extends IElementType {

  public TSTokenType(@NotNull @NonNls String debugName) {
    super(debugName, TSLanguage.INSTANCE);
  }

}
