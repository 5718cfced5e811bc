/*
 * Expression node with optional class name, args, object name and parent block; getters return
 * null when absent, and no declare-block getter exists.
 */
package com.intellij.torquescript.psi;

import org.jetbrains.annotations.Nullable;

public interface TSObj2Expstm extends TSExpr {

  @Nullable
  TSClassNameExpr getClassNameExpr();

  @Nullable
  TSObjectArgs getObjectArgs();

  @Nullable
  TSObjectName getObjectName();

  @Nullable
  TSParentBlock getParentBlock();

}
