// Stand-in for the IntelliJ Platform class of this name, which the core on Maven Central lacks.
// Only the member grammar-kit's parser runtime calls. This plug-in registers no brace matcher,
// so there is none for any language. Not packed into the plug-in jar.
package com.intellij.lang;

public class LanguageBraceMatching {

  public static final LanguageBraceMatching INSTANCE = new LanguageBraceMatching();

  public Object forLanguage(Language language) {
    return null;
  }

}
