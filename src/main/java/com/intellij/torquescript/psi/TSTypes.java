/*
 * Maps TorqueScript syntax-tree node kinds to the PSI classes that wrap them. The interface
 * declares one shared IElementType object per kind: TSElementType constants name composite nodes
 * built from several tokens, and TSTokenType constants name single tokens. Factory.createElement
 * takes an ASTNode and compares its element type by reference against the composite constants, one
 * after another. On the first match it builds the matching *Impl class around that node. A type
 * with no branch, including every token type, reaches the final AssertionError. Adding a composite
 * kind therefore needs three edits kept in step: the constant, the import and the factory branch.
 */
package com.intellij.torquescript.psi;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.IElementType;
import com.intellij.torquescript.psi.impl.TSAidxExprImpl;
import com.intellij.torquescript.psi.impl.TSAndExprImpl;
import com.intellij.torquescript.psi.impl.TSAssert1ExpstmImpl;
import com.intellij.torquescript.psi.impl.TSAssert2ExpstmImpl;
import com.intellij.torquescript.psi.impl.TSAssignOpStructImpl;
import com.intellij.torquescript.psi.impl.TSBreakExprImpl;
import com.intellij.torquescript.psi.impl.TSCaseBlockImpl;
import com.intellij.torquescript.psi.impl.TSCaseExprImpl;
import com.intellij.torquescript.psi.impl.TSCatExprImpl;
import com.intellij.torquescript.psi.impl.TSClassNameExprImpl;
import com.intellij.torquescript.psi.impl.TSDatablockDeclImpl;
import com.intellij.torquescript.psi.impl.TSDeclImpl;
import com.intellij.torquescript.psi.impl.TSDeclListImpl;
import com.intellij.torquescript.psi.impl.TSDivideExprImpl;
import com.intellij.torquescript.psi.impl.TSEqExprImpl;
import com.intellij.torquescript.psi.impl.TSExprImpl;
import com.intellij.torquescript.psi.impl.TSExprListDeclImpl;
import com.intellij.torquescript.psi.impl.TSExprListImpl;
import com.intellij.torquescript.psi.impl.TSExpressionStmtImpl;
import com.intellij.torquescript.psi.impl.TSFloatExprImpl;
import com.intellij.torquescript.psi.impl.TSFnDeclListImpl;
import com.intellij.torquescript.psi.impl.TSFnDeclStmtImpl;
import com.intellij.torquescript.psi.impl.TSForStmtImpl;
import com.intellij.torquescript.psi.impl.TSForeachStmtImpl;
import com.intellij.torquescript.psi.impl.TSFuncCallObjsImpl;
import com.intellij.torquescript.psi.impl.TSFuncall1ExpstmImpl;
import com.intellij.torquescript.psi.impl.TSFuncall2ExpstmImpl;
import com.intellij.torquescript.psi.impl.TSFuncall3ExpstmImpl;
import com.intellij.torquescript.psi.impl.TSGeExprImpl;
import com.intellij.torquescript.psi.impl.TSGtExprImpl;
import com.intellij.torquescript.psi.impl.TSIdExprImpl;
import com.intellij.torquescript.psi.impl.TSIfStmtImpl;
import com.intellij.torquescript.psi.impl.TSInlineifExprImpl;
import com.intellij.torquescript.psi.impl.TSIntExprImpl;
import com.intellij.torquescript.psi.impl.TSIntslotExprImpl;
import com.intellij.torquescript.psi.impl.TSIntslotrecExprImpl;
import com.intellij.torquescript.psi.impl.TSLeExprImpl;
import com.intellij.torquescript.psi.impl.TSLogandExprImpl;
import com.intellij.torquescript.psi.impl.TSLogorExprImpl;
import com.intellij.torquescript.psi.impl.TSLshftExprImpl;
import com.intellij.torquescript.psi.impl.TSLtExprImpl;
import com.intellij.torquescript.psi.impl.TSMinusExprImpl;
import com.intellij.torquescript.psi.impl.TSModExprImpl;
import com.intellij.torquescript.psi.impl.TSNeqExprImpl;
import com.intellij.torquescript.psi.impl.TSObj1ExpstmImpl;
import com.intellij.torquescript.psi.impl.TSObj2ExpstmImpl;
import com.intellij.torquescript.psi.impl.TSObj3ExpstmImpl;
import com.intellij.torquescript.psi.impl.TSObj4ExpstmImpl;
import com.intellij.torquescript.psi.impl.TSObj5ExpstmImpl;
import com.intellij.torquescript.psi.impl.TSObjectArgsImpl;
import com.intellij.torquescript.psi.impl.TSObjectDeclImpl;
import com.intellij.torquescript.psi.impl.TSObjectDeclListImpl;
import com.intellij.torquescript.psi.impl.TSObjectDeclareBlockImpl;
import com.intellij.torquescript.psi.impl.TSObjectNameImpl;
import com.intellij.torquescript.psi.impl.TSOrExprImpl;
import com.intellij.torquescript.psi.impl.TSPackageDeclImpl;
import com.intellij.torquescript.psi.impl.TSParenExprImpl;
import com.intellij.torquescript.psi.impl.TSParentBlockImpl;
import com.intellij.torquescript.psi.impl.TSPlusExprImpl;
import com.intellij.torquescript.psi.impl.TSRshftExprImpl;
import com.intellij.torquescript.psi.impl.TSSlotAcc1ExpstmImpl;
import com.intellij.torquescript.psi.impl.TSSlotAcc2ExpstmImpl;
import com.intellij.torquescript.psi.impl.TSSlotAcc3ExpstmImpl;
import com.intellij.torquescript.psi.impl.TSSlotAccImpl;
import com.intellij.torquescript.psi.impl.TSSlotAssignImpl;
import com.intellij.torquescript.psi.impl.TSSlotAssignListImpl;
import com.intellij.torquescript.psi.impl.TSSlotAssignListOptImpl;
import com.intellij.torquescript.psi.impl.TSStatementListImpl;
import com.intellij.torquescript.psi.impl.TSStmtBlockImpl;
import com.intellij.torquescript.psi.impl.TSStmtExprImpl;
import com.intellij.torquescript.psi.impl.TSStmtImpl;
import com.intellij.torquescript.psi.impl.TSStrExprImpl;
import com.intellij.torquescript.psi.impl.TSStreqExprImpl;
import com.intellij.torquescript.psi.impl.TSStrneqExprImpl;
import com.intellij.torquescript.psi.impl.TSSwitchStmtImpl;
import com.intellij.torquescript.psi.impl.TSTagExprImpl;
import com.intellij.torquescript.psi.impl.TSTimesExprImpl;
import com.intellij.torquescript.psi.impl.TSUnaryComplExprImpl;
import com.intellij.torquescript.psi.impl.TSUnaryMinusExprImpl;
import com.intellij.torquescript.psi.impl.TSUnaryNegExprImpl;
import com.intellij.torquescript.psi.impl.TSUnaryTimesExprImpl;
import com.intellij.torquescript.psi.impl.TSVar1ExpstmImpl;
import com.intellij.torquescript.psi.impl.TSVar2ExpstmImpl;
import com.intellij.torquescript.psi.impl.TSVar3ExpstmImpl;
import com.intellij.torquescript.psi.impl.TSVar4ExpstmImpl;
import com.intellij.torquescript.psi.impl.TSVarExprImpl;
import com.intellij.torquescript.psi.impl.TSVarIdxExprImpl;
import com.intellij.torquescript.psi.impl.TSVarListDeclImpl;
import com.intellij.torquescript.psi.impl.TSVarListImpl;
import com.intellij.torquescript.psi.impl.TSWhileStmtImpl;
import com.intellij.torquescript.psi.impl.TSXorExprImpl;

/**
 * Interface fields are implicitly public static final, so each constant below is created once,
 * when the interface is initialized. Every class that reads TSTypes.X, or implements this
 * interface, therefore sees the same object. That is what lets the factory and other code test a
 * type with == instead of equals.
 */
public interface TSTypes {

  /**
   * The 91 TSElementType constants from here through XOR_EXPR are composite node kinds, listed
   * alphabetically by their string. Each string repeats its field name, so debug output matches
   * the Java name. Factory.createElement has exactly one branch for each of these 91 constants, in
   * the same order. Renaming or removing one means editing its branch and its import as well.
   */
  IElementType AIDX_EXPR = new TSElementType("AIDX_EXPR");
  IElementType AND_EXPR = new TSElementType("AND_EXPR");
  IElementType ASSERT_1_EXPSTM = new TSElementType("ASSERT_1_EXPSTM");
  IElementType ASSERT_2_EXPSTM = new TSElementType("ASSERT_2_EXPSTM");
  IElementType ASSIGN_OP_STRUCT = new TSElementType("ASSIGN_OP_STRUCT");
  IElementType BREAK_EXPR = new TSElementType("BREAK_EXPR");
  IElementType CASE_BLOCK = new TSElementType("CASE_BLOCK");
  IElementType CASE_EXPR = new TSElementType("CASE_EXPR");
  IElementType CAT_EXPR = new TSElementType("CAT_EXPR");
  IElementType CLASS_NAME_EXPR = new TSElementType("CLASS_NAME_EXPR");
  IElementType DATABLOCK_DECL = new TSElementType("DATABLOCK_DECL");
  /**
   * DECL and DECL_LIST are separate objects, and each gets its own Impl class. A shared name
   * prefix has no effect, because nothing in this file matches by string.
   */
  IElementType DECL = new TSElementType("DECL");
  IElementType DECL_LIST = new TSElementType("DECL_LIST");
  IElementType DIVIDE_EXPR = new TSElementType("DIVIDE_EXPR");
  IElementType EQ_EXPR = new TSElementType("EQ_EXPR");
  /**
   * EXPR, EXPRESSION_STMT and STMT_EXPR are three distinct constants. The factory tells them apart
   * only by object identity, so their similar names never cause one to be taken for another.
   */
  IElementType EXPR = new TSElementType("EXPR");
  IElementType EXPRESSION_STMT = new TSElementType("EXPRESSION_STMT");
  IElementType EXPR_LIST = new TSElementType("EXPR_LIST");
  IElementType EXPR_LIST_DECL = new TSElementType("EXPR_LIST_DECL");
  IElementType FLOAT_EXPR = new TSElementType("FLOAT_EXPR");
  IElementType FN_DECL_LIST = new TSElementType("FN_DECL_LIST");
  IElementType FN_DECL_STMT = new TSElementType("FN_DECL_STMT");
  IElementType FOREACH_STMT = new TSElementType("FOREACH_STMT");
  IElementType FOR_STMT = new TSElementType("FOR_STMT");
  /**
   * The numbered families (FUNCALL_n, OBJ_n, SLOT_ACC_n, VAR_n, ASSERT_n) are each a separate
   * constant. Every member maps to its own Impl class and is never merged with its siblings.
   */
  IElementType FUNCALL_1_EXPSTM = new TSElementType("FUNCALL_1_EXPSTM");
  IElementType FUNCALL_2_EXPSTM = new TSElementType("FUNCALL_2_EXPSTM");
  IElementType FUNCALL_3_EXPSTM = new TSElementType("FUNCALL_3_EXPSTM");
  IElementType FUNC_CALL_OBJS = new TSElementType("FUNC_CALL_OBJS");
  IElementType GE_EXPR = new TSElementType("GE_EXPR");
  IElementType GT_EXPR = new TSElementType("GT_EXPR");
  IElementType ID_EXPR = new TSElementType("ID_EXPR");
  IElementType IF_STMT = new TSElementType("IF_STMT");
  IElementType INLINEIF_EXPR = new TSElementType("INLINEIF_EXPR");
  /**
   * INTSLOTREC_EXPR sorts before INTSLOT_EXPR only by string order. Since the comparisons are by
   * reference, this ordering cannot make one shadow the other.
   */
  IElementType INTSLOTREC_EXPR = new TSElementType("INTSLOTREC_EXPR");
  IElementType INTSLOT_EXPR = new TSElementType("INTSLOT_EXPR");
  IElementType INT_EXPR = new TSElementType("INT_EXPR");
  IElementType LE_EXPR = new TSElementType("LE_EXPR");
  IElementType LOGAND_EXPR = new TSElementType("LOGAND_EXPR");
  IElementType LOGOR_EXPR = new TSElementType("LOGOR_EXPR");
  IElementType LSHFT_EXPR = new TSElementType("LSHFT_EXPR");
  IElementType LT_EXPR = new TSElementType("LT_EXPR");
  IElementType MINUS_EXPR = new TSElementType("MINUS_EXPR");
  IElementType MOD_EXPR = new TSElementType("MOD_EXPR");
  IElementType NEQ_EXPR = new TSElementType("NEQ_EXPR");
  IElementType OBJECT_ARGS = new TSElementType("OBJECT_ARGS");
  IElementType OBJECT_DECL = new TSElementType("OBJECT_DECL");
  IElementType OBJECT_DECLARE_BLOCK = new TSElementType("OBJECT_DECLARE_BLOCK");
  IElementType OBJECT_DECL_LIST = new TSElementType("OBJECT_DECL_LIST");
  IElementType OBJECT_NAME = new TSElementType("OBJECT_NAME");
  IElementType OBJ_1_EXPSTM = new TSElementType("OBJ_1_EXPSTM");
  IElementType OBJ_2_EXPSTM = new TSElementType("OBJ_2_EXPSTM");
  IElementType OBJ_3_EXPSTM = new TSElementType("OBJ_3_EXPSTM");
  IElementType OBJ_4_EXPSTM = new TSElementType("OBJ_4_EXPSTM");
  IElementType OBJ_5_EXPSTM = new TSElementType("OBJ_5_EXPSTM");
  IElementType OR_EXPR = new TSElementType("OR_EXPR");
  IElementType PACKAGE_DECL = new TSElementType("PACKAGE_DECL");
  IElementType PARENT_BLOCK = new TSElementType("PARENT_BLOCK");
  IElementType PAREN_EXPR = new TSElementType("PAREN_EXPR");
  IElementType PLUS_EXPR = new TSElementType("PLUS_EXPR");
  IElementType RSHFT_EXPR = new TSElementType("RSHFT_EXPR");
  /**
   * SLOT_ACC is a plain composite kind of its own. It is a separate object from the three numbered
   * SLOT_ACC_n_EXPSTM kinds below it.
   */
  IElementType SLOT_ACC = new TSElementType("SLOT_ACC");
  IElementType SLOT_ACC_1_EXPSTM = new TSElementType("SLOT_ACC_1_EXPSTM");
  IElementType SLOT_ACC_2_EXPSTM = new TSElementType("SLOT_ACC_2_EXPSTM");
  IElementType SLOT_ACC_3_EXPSTM = new TSElementType("SLOT_ACC_3_EXPSTM");
  IElementType SLOT_ASSIGN = new TSElementType("SLOT_ASSIGN");
  IElementType SLOT_ASSIGN_LIST = new TSElementType("SLOT_ASSIGN_LIST");
  IElementType SLOT_ASSIGN_LIST_OPT = new TSElementType("SLOT_ASSIGN_LIST_OPT");
  IElementType STATEMENT_LIST = new TSElementType("STATEMENT_LIST");
  IElementType STMT = new TSElementType("STMT");
  IElementType STMT_BLOCK = new TSElementType("STMT_BLOCK");
  IElementType STMT_EXPR = new TSElementType("STMT_EXPR");
  IElementType STREQ_EXPR = new TSElementType("STREQ_EXPR");
  IElementType STRNEQ_EXPR = new TSElementType("STRNEQ_EXPR");
  IElementType STR_EXPR = new TSElementType("STR_EXPR");
  IElementType SWITCH_STMT = new TSElementType("SWITCH_STMT");
  IElementType TAG_EXPR = new TSElementType("TAG_EXPR");
  IElementType TIMES_EXPR = new TSElementType("TIMES_EXPR");
  IElementType UNARY_COMPL_EXPR = new TSElementType("UNARY_COMPL_EXPR");
  IElementType UNARY_MINUS_EXPR = new TSElementType("UNARY_MINUS_EXPR");
  IElementType UNARY_NEG_EXPR = new TSElementType("UNARY_NEG_EXPR");
  IElementType UNARY_TIMES_EXPR = new TSElementType("UNARY_TIMES_EXPR");
  IElementType VAR_1_EXPSTM = new TSElementType("VAR_1_EXPSTM");
  IElementType VAR_2_EXPSTM = new TSElementType("VAR_2_EXPSTM");
  IElementType VAR_3_EXPSTM = new TSElementType("VAR_3_EXPSTM");
  IElementType VAR_4_EXPSTM = new TSElementType("VAR_4_EXPSTM");
  IElementType VAR_EXPR = new TSElementType("VAR_EXPR");
  IElementType VAR_IDX_EXPR = new TSElementType("VAR_IDX_EXPR");
  IElementType VAR_LIST = new TSElementType("VAR_LIST");
  IElementType VAR_LIST_DECL = new TSElementType("VAR_LIST_DECL");
  IElementType WHILE_STMT = new TSElementType("WHILE_STMT");
  IElementType XOR_EXPR = new TSElementType("XOR_EXPR");

  /**
   * The 81 TSTokenType constants from here through XORASSIGN name single tokens. No factory branch
   * tests any of them, so passing a node whose type is a token type to createElement ends in the
   * AssertionError. Compound-assignment tokens such as PLUSASSIGN and SHIFTLASSIGN are each a
   * separate constant, distinct from ASSIGN.
   */
  IElementType ANDASSIGN = new TSTokenType("ANDASSIGN");
  IElementType ASSERT = new TSTokenType("ASSERT");
  IElementType ASSIGN = new TSTokenType("ASSIGN");
  IElementType BITAND = new TSTokenType("BITAND");
  IElementType BITCOMPL = new TSTokenType("BITCOMPL");
  IElementType BITLSHIFT = new TSTokenType("BITLSHIFT");
  IElementType BITOR = new TSTokenType("BITOR");
  IElementType BITRSHIFT = new TSTokenType("BITRSHIFT");
  IElementType BITXOR = new TSTokenType("BITXOR");
  IElementType BREAK = new TSTokenType("BREAK");
  IElementType CASE = new TSTokenType("CASE");
  IElementType CASEOR = new TSTokenType("CASEOR");
  IElementType COLON = new TSTokenType("COLON");
  IElementType COLONCOLON = new TSTokenType("COLONCOLON");
  IElementType COMMA = new TSTokenType("COMMA");
  /**
   * COMMENT is declared exactly like the keyword and operator tokens around it. This interface
   * puts it in no separate set.
   */
  IElementType COMMENT = new TSTokenType("COMMENT");
  IElementType CONCAT = new TSTokenType("CONCAT");
  IElementType CONTINUE = new TSTokenType("CONTINUE");
  IElementType DATABLOCK = new TSTokenType("DATABLOCK");
  IElementType DEFAULT = new TSTokenType("DEFAULT");
  IElementType DIVIDE = new TSTokenType("DIVIDE");
  IElementType DIVIDEASSIGN = new TSTokenType("DIVIDEASSIGN");
  IElementType DO = new TSTokenType("DO");
  /**
   * DOCBLOCK, like COMMENT, is an ordinary token constant here, with no grouping of its own in
   * this interface.
   */
  IElementType DOCBLOCK = new TSTokenType("DOCBLOCK");
  IElementType DOT = new TSTokenType("DOT");
  IElementType ELSE = new TSTokenType("ELSE");
  IElementType EQUAL = new TSTokenType("EQUAL");
  IElementType EXCLAMATION = new TSTokenType("EXCLAMATION");
  IElementType FLOAT = new TSTokenType("FLOAT");
  IElementType FOR = new TSTokenType("FOR");
  IElementType FOREACH = new TSTokenType("FOREACH");
  /**
   * FOREACHSTR and SWITCHSTR are token constants distinct from FOREACH and SWITCH. Any check that
   * must accept both forms has to test both objects.
   */
  IElementType FOREACHSTR = new TSTokenType("FOREACHSTR");
  IElementType FUNCTION = new TSTokenType("FUNCTION");
  IElementType GE = new TSTokenType("GE");
  IElementType GT = new TSTokenType("GT");
  IElementType ID = new TSTokenType("ID");
  IElementType IF = new TSTokenType("IF");
  IElementType IN = new TSTokenType("IN");
  IElementType INTEGER = new TSTokenType("INTEGER");
  IElementType INTERNALNAME = new TSTokenType("INTERNALNAME");
  IElementType INTERNALNAMERECUR = new TSTokenType("INTERNALNAMERECUR");
  IElementType LBRACE = new TSTokenType("LBRACE");
  IElementType LBRACK = new TSTokenType("LBRACK");
  IElementType LE = new TSTokenType("LE");
  IElementType LOGAND = new TSTokenType("LOGAND");
  IElementType LOGOR = new TSTokenType("LOGOR");
  IElementType LPAREN = new TSTokenType("LPAREN");
  IElementType LT = new TSTokenType("LT");
  IElementType MINUS = new TSTokenType("MINUS");
  IElementType MINUSASSIGN = new TSTokenType("MINUSASSIGN");
  IElementType MINUSMINUS = new TSTokenType("MINUSMINUS");
  IElementType MODULO = new TSTokenType("MODULO");
  IElementType MODULOASSIGN = new TSTokenType("MODULOASSIGN");
  IElementType NEW = new TSTokenType("NEW");
  IElementType NOTEQUAL = new TSTokenType("NOTEQUAL");
  IElementType NOTSTREQUAL = new TSTokenType("NOTSTREQUAL");
  /**
   * This constant passes a lowercase string, unlike every other constant in the interface, whose
   * string repeats its field name. Any code that compares or prints that string sees the lowercase
   * form.
   */
  IElementType OBJECT_DECLARE_BLOCK_3_0 = new TSTokenType("object_declare_block_3_0");
  IElementType ORASSIGN = new TSTokenType("ORASSIGN");
  IElementType PACKAGE = new TSTokenType("PACKAGE");
  IElementType PLUS = new TSTokenType("PLUS");
  IElementType PLUSASSIGN = new TSTokenType("PLUSASSIGN");
  IElementType PLUSPLUS = new TSTokenType("PLUSPLUS");
  IElementType QUESTION = new TSTokenType("QUESTION");
  IElementType RBRACE = new TSTokenType("RBRACE");
  IElementType RBRACK = new TSTokenType("RBRACK");
  IElementType RETURN = new TSTokenType("RETURN");
  IElementType RPAREN = new TSTokenType("RPAREN");
  IElementType SEMICOLON = new TSTokenType("SEMICOLON");
  IElementType SHIFTLASSIGN = new TSTokenType("SHIFTLASSIGN");
  IElementType SHIFTRASSIGN = new TSTokenType("SHIFTRASSIGN");
  IElementType SINGLETON = new TSTokenType("SINGLETON");
  /**
   * STREQUAL and NOTSTREQUAL are token kinds separate from EQUAL and NOTEQUAL. The composite kinds
   * STREQ_EXPR and STRNEQ_EXPR are likewise separate from EQ_EXPR and NEQ_EXPR.
   */
  IElementType STREQUAL = new TSTokenType("STREQUAL");
  IElementType STRING = new TSTokenType("STRING");
  IElementType SWITCH = new TSTokenType("SWITCH");
  IElementType SWITCHSTR = new TSTokenType("SWITCHSTR");
  IElementType TAG = new TSTokenType("TAG");
  IElementType TIMES = new TSTokenType("TIMES");
  IElementType TIMESASSIGN = new TSTokenType("TIMESASSIGN");
  IElementType VAR = new TSTokenType("VAR");
  IElementType WHILE = new TSTokenType("WHILE");
  IElementType XORASSIGN = new TSTokenType("XORASSIGN");

  /**
   * Factory is a member class of an interface, so it is implicitly public and static. It has no
   * fields and keeps no state between calls.
   */
  class Factory {
    /**
     * Each call builds a new PSI object around the given node and caches nothing, so two calls
     * with the same node return two different wrappers. The node must not be null, since its
     * getElementType() is called right away.
     */
    public static PsiElement createElement(ASTNode node) {
      // The type is read once and then compared by reference in every branch below. A type that is
      // equal but not the same object would match nothing.
      IElementType type = node.getElementType();
      // The branches are ordered like the constants, alphabetically, and each one returns at once.
      // Because no two constants are the same object, at most one branch can match, and the order
      // affects only how many tests run. For example, a FOR_STMT node fails 23 earlier tests and
      // matches on the 24th.
      if (type == AIDX_EXPR) {
        // Each Impl constructor receives the node it will wrap. The wrapper and the node stay
        // paired for that object's lifetime.
        return new TSAidxExprImpl(node);
      }
      else if (type == AND_EXPR) {
        return new TSAndExprImpl(node);
      }
      else if (type == ASSERT_1_EXPSTM) {
        return new TSAssert1ExpstmImpl(node);
      }
      else if (type == ASSERT_2_EXPSTM) {
        return new TSAssert2ExpstmImpl(node);
      }
      else if (type == ASSIGN_OP_STRUCT) {
        return new TSAssignOpStructImpl(node);
      }
      else if (type == BREAK_EXPR) {
        return new TSBreakExprImpl(node);
      }
      else if (type == CASE_BLOCK) {
        return new TSCaseBlockImpl(node);
      }
      else if (type == CASE_EXPR) {
        // CASE_EXPR is a separate object from CASE_BLOCK just above, so each reaches only its own
        // constructor.
        return new TSCaseExprImpl(node);
      }
      else if (type == CAT_EXPR) {
        return new TSCatExprImpl(node);
      }
      else if (type == CLASS_NAME_EXPR) {
        return new TSClassNameExprImpl(node);
      }
      else if (type == DATABLOCK_DECL) {
        return new TSDatablockDeclImpl(node);
      }
      else if (type == DECL) {
        // DECL is tested before DECL_LIST, but == never matches a prefix, so a DECL_LIST node
        // passes this test by unchanged and reaches the next branch.
        return new TSDeclImpl(node);
      }
      else if (type == DECL_LIST) {
        return new TSDeclListImpl(node);
      }
      else if (type == DIVIDE_EXPR) {
        return new TSDivideExprImpl(node);
      }
      else if (type == EQ_EXPR) {
        return new TSEqExprImpl(node);
      }
      else if (type == EXPR) {
        // EXPR gets its own generic TSExprImpl. Nodes typed with the specific *_EXPR constants do
        // not land here; each one reaches its own Impl class instead.
        return new TSExprImpl(node);
      }
      else if (type == EXPRESSION_STMT) {
        return new TSExpressionStmtImpl(node);
      }
      else if (type == EXPR_LIST) {
        return new TSExprListImpl(node);
      }
      else if (type == EXPR_LIST_DECL) {
        return new TSExprListDeclImpl(node);
      }
      else if (type == FLOAT_EXPR) {
        return new TSFloatExprImpl(node);
      }
      else if (type == FN_DECL_LIST) {
        return new TSFnDeclListImpl(node);
      }
      else if (type == FN_DECL_STMT) {
        return new TSFnDeclStmtImpl(node);
      }
      else if (type == FOREACH_STMT) {
        // FOREACH_STMT is checked before FOR_STMT, and neither can catch the other, because the
        // test is object identity, not name matching.
        return new TSForeachStmtImpl(node);
      }
      else if (type == FOR_STMT) {
        return new TSForStmtImpl(node);
      }
      else if (type == FUNCALL_1_EXPSTM) {
        return new TSFuncall1ExpstmImpl(node);
      }
      else if (type == FUNCALL_2_EXPSTM) {
        return new TSFuncall2ExpstmImpl(node);
      }
      else if (type == FUNCALL_3_EXPSTM) {
        return new TSFuncall3ExpstmImpl(node);
      }
      else if (type == FUNC_CALL_OBJS) {
        return new TSFuncCallObjsImpl(node);
      }
      else if (type == GE_EXPR) {
        return new TSGeExprImpl(node);
      }
      else if (type == GT_EXPR) {
        return new TSGtExprImpl(node);
      }
      else if (type == ID_EXPR) {
        return new TSIdExprImpl(node);
      }
      else if (type == IF_STMT) {
        return new TSIfStmtImpl(node);
      }
      else if (type == INLINEIF_EXPR) {
        return new TSInlineifExprImpl(node);
      }
      else if (type == INTSLOTREC_EXPR) {
        // As in the constant list, INTSLOTREC_EXPR comes before INTSLOT_EXPR. Each test matches
        // only its own object, so the two cannot collide.
        return new TSIntslotrecExprImpl(node);
      }
      else if (type == INTSLOT_EXPR) {
        return new TSIntslotExprImpl(node);
      }
      else if (type == INT_EXPR) {
        return new TSIntExprImpl(node);
      }
      else if (type == LE_EXPR) {
        return new TSLeExprImpl(node);
      }
      else if (type == LOGAND_EXPR) {
        return new TSLogandExprImpl(node);
      }
      else if (type == LOGOR_EXPR) {
        return new TSLogorExprImpl(node);
      }
      else if (type == LSHFT_EXPR) {
        return new TSLshftExprImpl(node);
      }
      else if (type == LT_EXPR) {
        return new TSLtExprImpl(node);
      }
      else if (type == MINUS_EXPR) {
        return new TSMinusExprImpl(node);
      }
      else if (type == MOD_EXPR) {
        return new TSModExprImpl(node);
      }
      else if (type == NEQ_EXPR) {
        return new TSNeqExprImpl(node);
      }
      else if (type == OBJECT_ARGS) {
        return new TSObjectArgsImpl(node);
      }
      else if (type == OBJECT_DECL) {
        return new TSObjectDeclImpl(node);
      }
      else if (type == OBJECT_DECLARE_BLOCK) {
        // OBJECT_DECLARE_BLOCK is the composite type. The lowercase-named token
        // OBJECT_DECLARE_BLOCK_3_0 is a different object with no branch of its own.
        return new TSObjectDeclareBlockImpl(node);
      }
      else if (type == OBJECT_DECL_LIST) {
        return new TSObjectDeclListImpl(node);
      }
      else if (type == OBJECT_NAME) {
        return new TSObjectNameImpl(node);
      }
      else if (type == OBJ_1_EXPSTM) {
        // The OBJ_n_EXPSTM kinds each build a different Impl class. Code that must handle all five
        // must check all five types or their Impl classes.
        return new TSObj1ExpstmImpl(node);
      }
      else if (type == OBJ_2_EXPSTM) {
        return new TSObj2ExpstmImpl(node);
      }
      else if (type == OBJ_3_EXPSTM) {
        return new TSObj3ExpstmImpl(node);
      }
      else if (type == OBJ_4_EXPSTM) {
        return new TSObj4ExpstmImpl(node);
      }
      else if (type == OBJ_5_EXPSTM) {
        return new TSObj5ExpstmImpl(node);
      }
      else if (type == OR_EXPR) {
        return new TSOrExprImpl(node);
      }
      else if (type == PACKAGE_DECL) {
        return new TSPackageDeclImpl(node);
      }
      else if (type == PARENT_BLOCK) {
        return new TSParentBlockImpl(node);
      }
      else if (type == PAREN_EXPR) {
        return new TSParenExprImpl(node);
      }
      else if (type == PLUS_EXPR) {
        return new TSPlusExprImpl(node);
      }
      else if (type == RSHFT_EXPR) {
        return new TSRshftExprImpl(node);
      }
      else if (type == SLOT_ACC) {
        // SLOT_ACC builds TSSlotAccImpl, which differs from the classes built for the numbered
        // SLOT_ACC_n_EXPSTM kinds in the next three branches.
        return new TSSlotAccImpl(node);
      }
      else if (type == SLOT_ACC_1_EXPSTM) {
        return new TSSlotAcc1ExpstmImpl(node);
      }
      else if (type == SLOT_ACC_2_EXPSTM) {
        return new TSSlotAcc2ExpstmImpl(node);
      }
      else if (type == SLOT_ACC_3_EXPSTM) {
        return new TSSlotAcc3ExpstmImpl(node);
      }
      else if (type == SLOT_ASSIGN) {
        return new TSSlotAssignImpl(node);
      }
      else if (type == SLOT_ASSIGN_LIST) {
        return new TSSlotAssignListImpl(node);
      }
      else if (type == SLOT_ASSIGN_LIST_OPT) {
        return new TSSlotAssignListOptImpl(node);
      }
      else if (type == STATEMENT_LIST) {
        return new TSStatementListImpl(node);
      }
      else if (type == STMT) {
        // STMT maps to TSStmtImpl, while STMT_BLOCK and STMT_EXPR, tested next, each map to their
        // own class.
        return new TSStmtImpl(node);
      }
      else if (type == STMT_BLOCK) {
        return new TSStmtBlockImpl(node);
      }
      else if (type == STMT_EXPR) {
        return new TSStmtExprImpl(node);
      }
      else if (type == STREQ_EXPR) {
        return new TSStreqExprImpl(node);
      }
      else if (type == STRNEQ_EXPR) {
        return new TSStrneqExprImpl(node);
      }
      else if (type == STR_EXPR) {
        return new TSStrExprImpl(node);
      }
      else if (type == SWITCH_STMT) {
        return new TSSwitchStmtImpl(node);
      }
      else if (type == TAG_EXPR) {
        return new TSTagExprImpl(node);
      }
      else if (type == TIMES_EXPR) {
        return new TSTimesExprImpl(node);
      }
      else if (type == UNARY_COMPL_EXPR) {
        return new TSUnaryComplExprImpl(node);
      }
      else if (type == UNARY_MINUS_EXPR) {
        return new TSUnaryMinusExprImpl(node);
      }
      else if (type == UNARY_NEG_EXPR) {
        return new TSUnaryNegExprImpl(node);
      }
      else if (type == UNARY_TIMES_EXPR) {
        return new TSUnaryTimesExprImpl(node);
      }
      else if (type == VAR_1_EXPSTM) {
        // The VAR_n_EXPSTM kinds are four separate branches with four separate classes, just as
        // the OBJ_n and FUNCALL_n families are.
        return new TSVar1ExpstmImpl(node);
      }
      else if (type == VAR_2_EXPSTM) {
        return new TSVar2ExpstmImpl(node);
      }
      else if (type == VAR_3_EXPSTM) {
        return new TSVar3ExpstmImpl(node);
      }
      else if (type == VAR_4_EXPSTM) {
        return new TSVar4ExpstmImpl(node);
      }
      else if (type == VAR_EXPR) {
        return new TSVarExprImpl(node);
      }
      else if (type == VAR_IDX_EXPR) {
        return new TSVarIdxExprImpl(node);
      }
      else if (type == VAR_LIST) {
        return new TSVarListImpl(node);
      }
      else if (type == VAR_LIST_DECL) {
        return new TSVarListDeclImpl(node);
      }
      else if (type == WHILE_STMT) {
        return new TSWhileStmtImpl(node);
      }
      else if (type == XOR_EXPR) {
        // XOR_EXPR is the last branch, so a node of this type runs all 91 comparisons before
        // matching. That is the worst case for this chain.
        return new TSXorExprImpl(node);
      }
      // This line is reached by any node whose type is none of the 91 composite constants. That
      // includes every token type, any composite constant added without a branch, and a null type,
      // which prints as "Unknown element type: null". AssertionError is an Error, not an
      // Exception, so a catch of Exception will not stop it.
      throw new AssertionError("Unknown element type: " + type);
    }
  }
}
