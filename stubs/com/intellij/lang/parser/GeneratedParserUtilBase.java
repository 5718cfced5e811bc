// Stand-in for the IntelliJ Platform class of this name, which the core on Maven Central lacks.
// It hands on to grammar-kit's parser runtime: TSParser's static import reaches the inherited
// members and nested types. Not packed into the plug-in jar, where the platform's own class loads.
package com.intellij.lang.parser;

public class GeneratedParserUtilBase extends org.intellij.grammar.parser.GeneratedParserUtilBase {
}
