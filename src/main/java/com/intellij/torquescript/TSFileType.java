/*
 * Single file type for TorqueScript, bound to TSLanguage; ParseFile registers it under the default
 * extension returned below, so cs files parse as TorqueScript.
 */
package com.intellij.torquescript;

import javax.swing.Icon;

import com.intellij.openapi.fileTypes.LanguageFileType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TSFileType extends LanguageFileType {

  /**
   * Only instance, since the constructor is private; registration and TSFile both use it.
   */
  public static final TSFileType INSTANCE = new TSFileType();

  private TSFileType() {
    super(TSLanguage.INSTANCE);
  }

  @Override
  @NotNull
  public String getName() {
    return "TorqueScript";
  }

  @Override
  @NotNull
  public String getDescription() {
    return "TorqueScript file";
  }

  @Override
  @NotNull
  public String getDefaultExtension() {
    return "cs";
  }

  @Override
  @Nullable
  public Icon getIcon() {
    return null;
  }

}
