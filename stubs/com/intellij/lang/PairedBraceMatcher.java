// Stand-in for the IntelliJ Platform interface of this name, which the core on Maven Central
// lacks. Only the member grammar-kit's parser runtime calls. Not packed into the plug-in jar.
package com.intellij.lang;

public interface PairedBraceMatcher {

  BracePair[] getPairs();

}
