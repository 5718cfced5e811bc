/*
 * Expression node with optional class name, args, declare block, object name and parent block
 * children; each getter returns null when that child is absent.
 */
package com.intellij.torquescript.psi;

import org.jetbrains.annotations.Nullable;

public interface TSObj4Expstm extends TSExpr {

  @Nullable
  TSClassNameExpr getClassNameExpr();

  @Nullable
  TSObjectArgs getObjectArgs();

  @Nullable
  TSObjectDeclareBlock getObjectDeclareBlock();

  @Nullable
  TSObjectName getObjectName();

  @Nullable
  TSParentBlock getParentBlock();

}
