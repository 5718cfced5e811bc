// Stand-in for the IntelliJ Platform class of this name, which the core on Maven Central lacks.
// Only the members grammar-kit's parser runtime calls. Not packed into the plug-in jar.
package com.intellij.lang;

import com.intellij.psi.tree.IElementType;

public class BracePair {

  private final IElementType leftBraceType;
  private final IElementType rightBraceType;

  public BracePair(IElementType leftBraceType, IElementType rightBraceType) {
    this.leftBraceType = leftBraceType;
    this.rightBraceType = rightBraceType;
  }

  public IElementType getLeftBraceType() {
    return leftBraceType;
  }

  public IElementType getRightBraceType() {
    return rightBraceType;
  }

}
