/*
 * Single TorqueScript language object that every file, node and token type here names.
 */
package com.intellij.torquescript;

import com.intellij.lang.Language;

public class TSLanguage extends Language {

  public static final TSLanguage INSTANCE = new TSLanguage();

  private TSLanguage() {
    super("TorqueScript");
  }

}
