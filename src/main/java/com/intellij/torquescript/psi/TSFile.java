/*
 * Root PSI element of a TorqueScript file, made by TSParserDefinition.createFile; it binds the
 * view provider to TSLanguage and reports TSFileType.
 */
package com.intellij.torquescript.psi;

import com.intellij.extapi.psi.PsiFileBase;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.psi.FileViewProvider;
import com.intellij.torquescript.TSFileType;
import com.intellij.torquescript.TSLanguage;

import org.jetbrains.annotations.NotNull;

public class TSFile extends PsiFileBase {

  public TSFile(@NotNull FileViewProvider viewProvider) {
    super(viewProvider, TSLanguage.INSTANCE);
  }

  @Override
  @NotNull
  public FileType getFileType() {
    return TSFileType.INSTANCE;
  }

  @Override
  public String toString() {
    // Label of the root line in DebugUtil.psiToString output, which ParseFile prints.
    return "TorqueScript File";
  }

}
