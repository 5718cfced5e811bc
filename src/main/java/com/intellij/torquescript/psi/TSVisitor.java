/*
 * Gives each TorqueScript node interface its own callback for the visitor pattern. Each callback
 * forwards to a more general one: expression kinds go to visitExpr, the other node kinds go
 * straight to visitPsiElement, and visitExpr itself ends in visitPsiElement, which calls the
 * platform's visitElement. A node's accept method picks the callback, as TSAidxExprImpl does, so a
 * subclass overrides only the callbacks it needs and everything else falls through this chain.
 */
package com.intellij.torquescript.psi;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

/**
 * Subclass this instead of PsiElementVisitor to get typed callbacks; an override that does not
 * call super cuts the chain, so the general callbacks are then not reached for that kind.
 */
public class TSVisitor extends PsiElementVisitor {

  /**
   * Reached from TSAidxExprImpl.accept; passing the node on to visitExpr means a visitor that
   * overrides only visitExpr still sees AidxExpr nodes.
   */
  public void visitAidxExpr(@NotNull TSAidxExpr o) {
    visitExpr(o);
  }

  public void visitAndExpr(@NotNull TSAndExpr o) {
    visitExpr(o);
  }

  /**
   * Both assert kinds, like the other numbered Expstm kinds, forward separately to visitExpr, so
   * one override of visitExpr covers all of them.
   */
  public void visitAssert1Expstm(@NotNull TSAssert1Expstm o) {
    visitExpr(o);
  }

  public void visitAssert2Expstm(@NotNull TSAssert2Expstm o) {
    visitExpr(o);
  }

  /**
   * AssignOpStruct is not a TSExpr, so it skips visitExpr and goes straight to visitPsiElement; an
   * override of visitExpr never sees it.
   */
  public void visitAssignOpStruct(@NotNull TSAssignOpStruct o) {
    visitPsiElement(o);
  }

  public void visitBreakExpr(@NotNull TSBreakExpr o) {
    visitExpr(o);
  }

  public void visitCaseBlock(@NotNull TSCaseBlock o) {
    visitPsiElement(o);
  }

  public void visitCaseExpr(@NotNull TSCaseExpr o) {
    visitExpr(o);
  }

  public void visitCatExpr(@NotNull TSCatExpr o) {
    visitExpr(o);
  }

  public void visitClassNameExpr(@NotNull TSClassNameExpr o) {
    visitExpr(o);
  }

  public void visitDatablockDecl(@NotNull TSDatablockDecl o) {
    visitPsiElement(o);
  }

  /**
   * Declarations, statements and blocks also bypass visitExpr; override visitPsiElement to handle
   * them together with expressions.
   */
  public void visitDecl(@NotNull TSDecl o) {
    visitPsiElement(o);
  }

  public void visitDeclList(@NotNull TSDeclList o) {
    visitPsiElement(o);
  }

  public void visitDivideExpr(@NotNull TSDivideExpr o) {
    visitExpr(o);
  }

  public void visitEqExpr(@NotNull TSEqExpr o) {
    visitExpr(o);
  }

  public void visitExpressionStmt(@NotNull TSExpressionStmt o) {
    visitPsiElement(o);
  }

  public void visitExprList(@NotNull TSExprList o) {
    visitPsiElement(o);
  }

  public void visitExprListDecl(@NotNull TSExprListDecl o) {
    visitPsiElement(o);
  }

  public void visitFloatExpr(@NotNull TSFloatExpr o) {
    visitExpr(o);
  }

  public void visitFnDeclList(@NotNull TSFnDeclList o) {
    visitPsiElement(o);
  }

  public void visitFnDeclStmt(@NotNull TSFnDeclStmt o) {
    visitPsiElement(o);
  }

  /**
   * Loop and branch statements go to visitPsiElement, not visitExpr, even though TSStmt can also
   * hold an expression child.
   */
  public void visitForeachStmt(@NotNull TSForeachStmt o) {
    visitPsiElement(o);
  }

  public void visitForStmt(@NotNull TSForStmt o) {
    visitPsiElement(o);
  }

  public void visitFuncall1Expstm(@NotNull TSFuncall1Expstm o) {
    visitExpr(o);
  }

  public void visitFuncall2Expstm(@NotNull TSFuncall2Expstm o) {
    visitExpr(o);
  }

  public void visitFuncall3Expstm(@NotNull TSFuncall3Expstm o) {
    visitExpr(o);
  }

  public void visitFuncCallObjs(@NotNull TSFuncCallObjs o) {
    visitPsiElement(o);
  }

  public void visitGeExpr(@NotNull TSGeExpr o) {
    visitExpr(o);
  }

  public void visitGtExpr(@NotNull TSGtExpr o) {
    visitExpr(o);
  }

  public void visitIdExpr(@NotNull TSIdExpr o) {
    visitExpr(o);
  }

  public void visitIfStmt(@NotNull TSIfStmt o) {
    visitPsiElement(o);
  }

  public void visitInlineifExpr(@NotNull TSInlineifExpr o) {
    visitExpr(o);
  }

  public void visitIntslotrecExpr(@NotNull TSIntslotrecExpr o) {
    visitExpr(o);
  }

  public void visitIntslotExpr(@NotNull TSIntslotExpr o) {
    visitExpr(o);
  }

  public void visitIntExpr(@NotNull TSIntExpr o) {
    visitExpr(o);
  }

  public void visitLeExpr(@NotNull TSLeExpr o) {
    visitExpr(o);
  }

  public void visitLogandExpr(@NotNull TSLogandExpr o) {
    visitExpr(o);
  }

  public void visitLogorExpr(@NotNull TSLogorExpr o) {
    visitExpr(o);
  }

  public void visitLshftExpr(@NotNull TSLshftExpr o) {
    visitExpr(o);
  }

  public void visitLtExpr(@NotNull TSLtExpr o) {
    visitExpr(o);
  }

  public void visitMinusExpr(@NotNull TSMinusExpr o) {
    visitExpr(o);
  }

  public void visitModExpr(@NotNull TSModExpr o) {
    visitExpr(o);
  }

  public void visitNeqExpr(@NotNull TSNeqExpr o) {
    visitExpr(o);
  }

  public void visitObjectArgs(@NotNull TSObjectArgs o) {
    visitPsiElement(o);
  }

  public void visitObjectDecl(@NotNull TSObjectDecl o) {
    visitPsiElement(o);
  }

  public void visitObjectDeclareBlock(@NotNull TSObjectDeclareBlock o) {
    visitPsiElement(o);
  }

  public void visitObjectDeclList(@NotNull TSObjectDeclList o) {
    visitPsiElement(o);
  }

  public void visitObjectName(@NotNull TSObjectName o) {
    visitPsiElement(o);
  }

  /**
   * The five Obj Expstm kinds share child getters but not a callback; each must be overridden on
   * its own to tell them apart, otherwise visitExpr receives all five alike.
   */
  public void visitObj1Expstm(@NotNull TSObj1Expstm o) {
    visitExpr(o);
  }

  public void visitObj2Expstm(@NotNull TSObj2Expstm o) {
    visitExpr(o);
  }

  public void visitObj3Expstm(@NotNull TSObj3Expstm o) {
    visitExpr(o);
  }

  public void visitObj4Expstm(@NotNull TSObj4Expstm o) {
    visitExpr(o);
  }

  public void visitObj5Expstm(@NotNull TSObj5Expstm o) {
    visitExpr(o);
  }

  public void visitOrExpr(@NotNull TSOrExpr o) {
    visitExpr(o);
  }

  public void visitPackageDecl(@NotNull TSPackageDecl o) {
    visitPsiElement(o);
  }

  public void visitParentBlock(@NotNull TSParentBlock o) {
    visitPsiElement(o);
  }

  public void visitParenExpr(@NotNull TSParenExpr o) {
    visitExpr(o);
  }

  public void visitPlusExpr(@NotNull TSPlusExpr o) {
    visitExpr(o);
  }

  public void visitRshftExpr(@NotNull TSRshftExpr o) {
    visitExpr(o);
  }

  public void visitSlotAcc(@NotNull TSSlotAcc o) {
    visitExpr(o);
  }

  public void visitSlotAcc1Expstm(@NotNull TSSlotAcc1Expstm o) {
    visitExpr(o);
  }

  public void visitSlotAcc2Expstm(@NotNull TSSlotAcc2Expstm o) {
    visitExpr(o);
  }

  public void visitSlotAcc3Expstm(@NotNull TSSlotAcc3Expstm o) {
    visitExpr(o);
  }

  public void visitSlotAssign(@NotNull TSSlotAssign o) {
    visitPsiElement(o);
  }

  public void visitSlotAssignList(@NotNull TSSlotAssignList o) {
    visitPsiElement(o);
  }

  public void visitSlotAssignListOpt(@NotNull TSSlotAssignListOpt o) {
    visitPsiElement(o);
  }

  public void visitStatementList(@NotNull TSStatementList o) {
    visitPsiElement(o);
  }

  /**
   * visitStmt does not visit the statement's expression child; nothing in this chain descends into
   * children, so reaching them needs their own accept calls.
   */
  public void visitStmt(@NotNull TSStmt o) {
    visitPsiElement(o);
  }

  public void visitStmtBlock(@NotNull TSStmtBlock o) {
    visitPsiElement(o);
  }

  public void visitStmtExpr(@NotNull TSStmtExpr o) {
    visitExpr(o);
  }

  public void visitStreqExpr(@NotNull TSStreqExpr o) {
    visitExpr(o);
  }

  public void visitStrneqExpr(@NotNull TSStrneqExpr o) {
    visitExpr(o);
  }

  public void visitStrExpr(@NotNull TSStrExpr o) {
    visitExpr(o);
  }

  public void visitSwitchStmt(@NotNull TSSwitchStmt o) {
    visitPsiElement(o);
  }

  public void visitTagExpr(@NotNull TSTagExpr o) {
    visitExpr(o);
  }

  public void visitTimesExpr(@NotNull TSTimesExpr o) {
    visitExpr(o);
  }

  /**
   * The four unary expression kinds each have their own callback, and all of them forward to
   * visitExpr.
   */
  public void visitUnaryComplExpr(@NotNull TSUnaryComplExpr o) {
    visitExpr(o);
  }

  public void visitUnaryMinusExpr(@NotNull TSUnaryMinusExpr o) {
    visitExpr(o);
  }

  public void visitUnaryNegExpr(@NotNull TSUnaryNegExpr o) {
    visitExpr(o);
  }

  public void visitUnaryTimesExpr(@NotNull TSUnaryTimesExpr o) {
    visitExpr(o);
  }

  public void visitVar1Expstm(@NotNull TSVar1Expstm o) {
    visitExpr(o);
  }

  public void visitVar2Expstm(@NotNull TSVar2Expstm o) {
    visitExpr(o);
  }

  public void visitVar3Expstm(@NotNull TSVar3Expstm o) {
    visitExpr(o);
  }

  public void visitVar4Expstm(@NotNull TSVar4Expstm o) {
    visitExpr(o);
  }

  public void visitVarExpr(@NotNull TSVarExpr o) {
    visitExpr(o);
  }

  public void visitVarIdxExpr(@NotNull TSVarIdxExpr o) {
    visitExpr(o);
  }

  public void visitVarList(@NotNull TSVarList o) {
    visitPsiElement(o);
  }

  public void visitVarListDecl(@NotNull TSVarListDecl o) {
    visitPsiElement(o);
  }

  public void visitWhileStmt(@NotNull TSWhileStmt o) {
    visitPsiElement(o);
  }

  public void visitXorExpr(@NotNull TSXorExpr o) {
    visitExpr(o);
  }

  /**
   * Every expression callback ends here; overriding it handles all expression kinds at once, and
   * calling super continues to visitPsiElement.
   */
  public void visitExpr(@NotNull TSExpr o) {
    visitPsiElement(o);
  }

  /**
   * Last step of both routes; it hands the node to PsiElementVisitor.visitElement, so a visitor
   * written only against the base class still sees TorqueScript nodes.
   */
  public void visitPsiElement(@NotNull PsiElement o) {
    visitElement(o);
  }

}
