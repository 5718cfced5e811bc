/*
 * Builds an IntelliJ PSI tree from a token stream for a scripting language with functions,
 * packages, datablock and object declarations, loops, switch/case and a large expression grammar.
 * parse() picks an entry rule from the requested root element type, and a whole file goes through
 * parse_root_, start and decl_list, which descend into statements and then into expr. The rules
 * are static methods that share the PsiBuilder and a depth counter level_; most open a section
 * with GeneratedParserUtilBase helpers, try their alternatives in order, and either mark a node or
 * roll the builder back unless a pin was reached. Expressions are parsed in two steps: expr
 * matches one prefix or primary form, then expr_0 loops over binary and suffix operators, wrapping
 * the finished left node in a new one, with a priority argument deciding which operators are still
 * allowed. The builder must first pass through adapt_builder_, which attaches the error state and
 * EXTENDS_SETS_ that the helpers read.
 */
package com.intellij.torquescript.parser;

import com.intellij.lang.ASTNode;
import com.intellij.lang.LighterASTNode;
import com.intellij.lang.PsiBuilder;
import com.intellij.lang.PsiBuilder.Marker;
import com.intellij.lang.PsiParser;
import com.intellij.lang.parser.GeneratedParserUtilBase;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;

import static com.intellij.lang.parser.GeneratedParserUtilBase.*;
import static com.intellij.torquescript.psi.TSTypes.*;

/**
 * Implements PsiParser through the single method parse; the rule methods are static and share only
 * final constants, so all parse progress lives in the PsiBuilder and its attached error state. The
 * suppressed UnusedAssignment warning covers the result_ = false initialisers that the alternative
 * chains overwrite at once.
 */
@SuppressWarnings({
  "SimplifiableIfStatement", "UnusedAssignment"
})
public class TSParser implements PsiParser {

  public static final Logger LOG_ = Logger.getInstance("com.intellij.torquescript.parser.TSParser");

  // Opens a _COLLAPSE_ root section on the adapted builder, runs the rule matching root_, closes
  // the section pinned so a root node is produced whatever the rule returned, and hands back the
  // finished tree.
  public ASTNode parse(IElementType root_, PsiBuilder builder_) {
    // Later calls use the returned builder, because the helper functions keep their error state
    // and the extends sets on the adapted builder.
    builder_ = adapt_builder_(root_, builder_, this, EXTENDS_SETS_);
    // The root section and every rule called below start from level 0, so the depth that
    // recursion_guard_ counts begins here.
    Marker marker_ = enter_section_(builder_, 0, _COLLAPSE_, null);
    boolean result_;
    // Dispatching on root type lets the platform reparse a single node of any listed type, not
    // just a whole file. Node types that expr_0 creates by wrapping, such as the binary and suffix
    // forms, have no rule of their own and are re-entered through expr with a priority that keeps
    // their operator branch active.
    if (root_ == AIDX_EXPR) {
      result_ = aidx_expr(builder_, 0);
    }
    else if (root_ == AND_EXPR) {
      // Binary node types enter expr at priority 0, below the threshold of 1 used by every binary
      // operator branch in expr_0, so the reparsed text may hold a chain such as a + b + c.
      result_ = expr(builder_, 0, 0);
    }
    else if (root_ == ASSERT_1_EXPSTM) {
      result_ = assert_1_expstm(builder_, 0);
    }
    else if (root_ == ASSERT_2_EXPSTM) {
      result_ = assert_2_expstm(builder_, 0);
    }
    else if (root_ == ASSIGN_OP_STRUCT) {
      result_ = assign_op_struct(builder_, 0);
    }
    else if (root_ == BREAK_EXPR) {
      result_ = break_expr(builder_, 0);
    }
    else if (root_ == CASE_BLOCK) {
      result_ = case_block(builder_, 0);
    }
    else if (root_ == CASE_EXPR) {
      result_ = case_expr(builder_, 0);
    }
    else if (root_ == CAT_EXPR) {
      result_ = expr(builder_, 0, 0);
    }
    else if (root_ == CLASS_NAME_EXPR) {
      result_ = class_name_expr(builder_, 0);
    }
    else if (root_ == DATABLOCK_DECL) {
      result_ = datablock_decl(builder_, 0);
    }
    else if (root_ == DECL) {
      result_ = decl(builder_, 0);
    }
    else if (root_ == DECL_LIST) {
      result_ = decl_list(builder_, 0);
    }
    else if (root_ == DIVIDE_EXPR) {
      result_ = expr(builder_, 0, 0);
    }
    else if (root_ == EQ_EXPR) {
      result_ = expr(builder_, 0, 0);
    }
    else if (root_ == EXPR) {
      // EXPR uses -1; each branch of expr_0 tests priority_ against a threshold of at least 1, so
      // -1 and 0 enable the same branches.
      result_ = expr(builder_, 0, -1);
    }
    else if (root_ == EXPR_LIST) {
      result_ = expr_list(builder_, 0);
    }
    else if (root_ == EXPR_LIST_DECL) {
      result_ = expr_list_decl(builder_, 0);
    }
    else if (root_ == EXPRESSION_STMT) {
      result_ = expression_stmt(builder_, 0);
    }
    else if (root_ == FLOAT_EXPR) {
      result_ = float_expr(builder_, 0);
    }
    else if (root_ == FN_DECL_LIST) {
      result_ = fn_decl_list(builder_, 0);
    }
    else if (root_ == FN_DECL_STMT) {
      result_ = fn_decl_stmt(builder_, 0);
    }
    else if (root_ == FOR_STMT) {
      result_ = for_stmt(builder_, 0);
    }
    else if (root_ == FOREACH_STMT) {
      result_ = foreach_stmt(builder_, 0);
    }
    else if (root_ == FUNC_CALL_OBJS) {
      result_ = func_call_objs(builder_, 0);
    }
    else if (root_ == FUNCALL_1_EXPSTM) {
      // Priority 1 turns off the binary operators, whose threshold is 1, but keeps the '.' ID '('
      // call branch, whose threshold is 2, along with every branch above it.
      result_ = expr(builder_, 0, 1);
    }
    else if (root_ == FUNCALL_2_EXPSTM) {
      result_ = funcall_2_expstm(builder_, 0);
    }
    else if (root_ == FUNCALL_3_EXPSTM) {
      result_ = funcall_3_expstm(builder_, 0);
    }
    else if (root_ == GE_EXPR) {
      result_ = expr(builder_, 0, 0);
    }
    else if (root_ == GT_EXPR) {
      result_ = expr(builder_, 0, 0);
    }
    else if (root_ == ID_EXPR) {
      result_ = id_expr(builder_, 0);
    }
    else if (root_ == IF_STMT) {
      result_ = if_stmt(builder_, 0);
    }
    else if (root_ == INLINEIF_EXPR) {
      // At priority 7 only the '?' branch, with threshold 8, remains active, and that branch is
      // the one that builds INLINEIF_EXPR.
      result_ = expr(builder_, 0, 7);
    }
    else if (root_ == INT_EXPR) {
      result_ = int_expr(builder_, 0);
    }
    else if (root_ == INTSLOT_EXPR) {
      // Both internal-name forms sit behind threshold 7, so priority 6 keeps them, the
      // member-access branches and '?', while switching off binary operators, '.' calls and slot
      // assignment.
      result_ = expr(builder_, 0, 6);
    }
    else if (root_ == INTSLOTREC_EXPR) {
      result_ = expr(builder_, 0, 6);
    }
    else if (root_ == LE_EXPR) {
      result_ = expr(builder_, 0, 0);
    }
    else if (root_ == LOGAND_EXPR) {
      result_ = expr(builder_, 0, 0);
    }
    else if (root_ == LOGOR_EXPR) {
      result_ = expr(builder_, 0, 0);
    }
    else if (root_ == LSHFT_EXPR) {
      result_ = expr(builder_, 0, 0);
    }
    else if (root_ == LT_EXPR) {
      result_ = expr(builder_, 0, 0);
    }
    else if (root_ == MINUS_EXPR) {
      result_ = expr(builder_, 0, 0);
    }
    else if (root_ == MOD_EXPR) {
      result_ = expr(builder_, 0, 0);
    }
    else if (root_ == NEQ_EXPR) {
      result_ = expr(builder_, 0, 0);
    }
    else if (root_ == OBJ_1_EXPSTM) {
      result_ = obj_1_expstm(builder_, 0);
    }
    else if (root_ == OBJ_2_EXPSTM) {
      result_ = obj_2_expstm(builder_, 0);
    }
    else if (root_ == OBJ_3_EXPSTM) {
      result_ = obj_3_expstm(builder_, 0);
    }
    else if (root_ == OBJ_4_EXPSTM) {
      result_ = obj_4_expstm(builder_, 0);
    }
    else if (root_ == OBJ_5_EXPSTM) {
      result_ = obj_5_expstm(builder_, 0);
    }
    else if (root_ == OBJECT_ARGS) {
      result_ = object_args(builder_, 0);
    }
    else if (root_ == OBJECT_DECL) {
      result_ = object_decl(builder_, 0);
    }
    else if (root_ == OBJECT_DECL_LIST) {
      result_ = object_decl_list(builder_, 0);
    }
    else if (root_ == OBJECT_DECLARE_BLOCK) {
      result_ = object_declare_block(builder_, 0);
    }
    else if (root_ == OBJECT_NAME) {
      result_ = object_name(builder_, 0);
    }
    else if (root_ == OR_EXPR) {
      result_ = expr(builder_, 0, 0);
    }
    else if (root_ == PACKAGE_DECL) {
      result_ = package_decl(builder_, 0);
    }
    else if (root_ == PAREN_EXPR) {
      result_ = paren_expr(builder_, 0);
    }
    else if (root_ == PARENT_BLOCK) {
      result_ = parent_block(builder_, 0);
    }
    else if (root_ == PLUS_EXPR) {
      result_ = expr(builder_, 0, 0);
    }
    else if (root_ == RSHFT_EXPR) {
      result_ = expr(builder_, 0, 0);
    }
    else if (root_ == SLOT_ACC) {
      // Priority 6 is just below the member-access threshold of 7.
      result_ = expr(builder_, 0, 6);
    }
    else if (root_ == SLOT_ACC_1_EXPSTM) {
      // The three slot-assignment wrappers sit behind threshold 6; priority 5 keeps them together
      // with member access, internal names and '?'.
      result_ = expr(builder_, 0, 5);
    }
    else if (root_ == SLOT_ACC_2_EXPSTM) {
      result_ = expr(builder_, 0, 5);
    }
    else if (root_ == SLOT_ACC_3_EXPSTM) {
      result_ = expr(builder_, 0, 5);
    }
    else if (root_ == SLOT_ASSIGN) {
      result_ = slot_assign(builder_, 0);
    }
    else if (root_ == SLOT_ASSIGN_LIST) {
      result_ = slot_assign_list(builder_, 0);
    }
    else if (root_ == SLOT_ASSIGN_LIST_OPT) {
      result_ = slot_assign_list_opt(builder_, 0);
    }
    else if (root_ == STATEMENT_LIST) {
      result_ = statement_list(builder_, 0);
    }
    else if (root_ == STMT) {
      result_ = stmt(builder_, 0);
    }
    else if (root_ == STMT_BLOCK) {
      result_ = stmt_block(builder_, 0);
    }
    else if (root_ == STMT_EXPR) {
      result_ = stmt_expr(builder_, 0);
    }
    else if (root_ == STR_EXPR) {
      result_ = str_expr(builder_, 0);
    }
    else if (root_ == STREQ_EXPR) {
      result_ = expr(builder_, 0, 0);
    }
    else if (root_ == STRNEQ_EXPR) {
      result_ = expr(builder_, 0, 0);
    }
    else if (root_ == SWITCH_STMT) {
      result_ = switch_stmt(builder_, 0);
    }
    else if (root_ == TAG_EXPR) {
      result_ = tag_expr(builder_, 0);
    }
    else if (root_ == TIMES_EXPR) {
      result_ = expr(builder_, 0, 0);
    }
    else if (root_ == UNARY_COMPL_EXPR) {
      result_ = unary_compl_expr(builder_, 0);
    }
    else if (root_ == UNARY_MINUS_EXPR) {
      result_ = unary_minus_expr(builder_, 0);
    }
    else if (root_ == UNARY_NEG_EXPR) {
      result_ = unary_neg_expr(builder_, 0);
    }
    else if (root_ == UNARY_TIMES_EXPR) {
      result_ = unary_times_expr(builder_, 0);
    }
    else if (root_ == VAR_1_EXPSTM) {
      result_ = var_1_expstm(builder_, 0);
    }
    else if (root_ == VAR_2_EXPSTM) {
      result_ = var_2_expstm(builder_, 0);
    }
    else if (root_ == VAR_3_EXPSTM) {
      result_ = var_3_expstm(builder_, 0);
    }
    else if (root_ == VAR_4_EXPSTM) {
      result_ = var_4_expstm(builder_, 0);
    }
    else if (root_ == VAR_EXPR) {
      result_ = var_expr(builder_, 0);
    }
    else if (root_ == VAR_IDX_EXPR) {
      result_ = var_idx_expr(builder_, 0);
    }
    else if (root_ == VAR_LIST) {
      result_ = var_list(builder_, 0);
    }
    else if (root_ == VAR_LIST_DECL) {
      result_ = var_list_decl(builder_, 0);
    }
    else if (root_ == WHILE_STMT) {
      result_ = while_stmt(builder_, 0);
    }
    else if (root_ == XOR_EXPR) {
      result_ = expr(builder_, 0, 0);
    }
    else {
      // Any other root, including the file root, goes through parse_root_, which a subclass can
      // override because it is protected and non-static.
      result_ = parse_root_(root_, builder_, 0);
    }
    // Closing pinned with TRUE_CONDITION as the recovery predicate keeps the root node even when
    // the rule failed and takes every token the rule left unconsumed into it as errors, so the
    // returned tree covers the whole input.
    exit_section_(builder_, 0, marker_, root_, result_, true, TRUE_CONDITION);
    return builder_.getTreeBuilt();
  }

  // Default file-level entry, one level below the root section; an empty file fails here, and the
  // pinned root section in parse still yields a root node.
  protected boolean parse_root_(final IElementType root_, final PsiBuilder builder_, final int level_) {
    return start(builder_, level_ + 1);
  }

  // Groups the expression node types into one set. When a _COLLAPSE_ section such as aidx_expr,
  // case_expr or class_name_expr closes around a single child that starts where the section
  // started and has a type from this set, the helpers reuse that child instead of adding a wrapper
  // node.
  public static final TokenSet[] EXTENDS_SETS_ = new TokenSet[] {
    create_token_set_(AIDX_EXPR, AND_EXPR, ASSERT_1_EXPSTM, ASSERT_2_EXPSTM, BREAK_EXPR,
      CASE_EXPR, CAT_EXPR, CLASS_NAME_EXPR, DIVIDE_EXPR, EQ_EXPR,
      EXPR, FLOAT_EXPR, FUNCALL_1_EXPSTM, FUNCALL_2_EXPSTM, FUNCALL_3_EXPSTM,
      GE_EXPR, GT_EXPR, ID_EXPR, INLINEIF_EXPR, INTSLOTREC_EXPR,
      INTSLOT_EXPR, INT_EXPR, LE_EXPR, LOGAND_EXPR, LOGOR_EXPR,
      LSHFT_EXPR, LT_EXPR, MINUS_EXPR, MOD_EXPR, NEQ_EXPR,
      OBJ_1_EXPSTM, OBJ_2_EXPSTM, OBJ_3_EXPSTM, OBJ_4_EXPSTM, OBJ_5_EXPSTM,
      OR_EXPR, PAREN_EXPR, PLUS_EXPR, RSHFT_EXPR, SLOT_ACC,
      SLOT_ACC_1_EXPSTM, SLOT_ACC_2_EXPSTM, SLOT_ACC_3_EXPSTM, STMT_EXPR, STREQ_EXPR,
      STRNEQ_EXPR, STR_EXPR, TAG_EXPR, TIMES_EXPR, UNARY_COMPL_EXPR,
      UNARY_MINUS_EXPR, UNARY_NEG_EXPR, UNARY_TIMES_EXPR, VAR_1_EXPSTM, VAR_2_EXPSTM,
      VAR_3_EXPSTM, VAR_4_EXPSTM, VAR_EXPR, VAR_IDX_EXPR, XOR_EXPR),
  };

  /* ********************************************************** */
  // expr ',' aidx_expr
  //   | expr
  public static boolean aidx_expr(PsiBuilder builder_, int level_) {
    // recursion_guard_ fails the rule with an error once level_ passes the library's depth limit,
    // which bounds self-referential rules like this one; each nested call passes level_ + 1.
    if (!recursion_guard_(builder_, level_, "aidx_expr")) return false;
    // The display name is what error messages show as expected here, and _COLLAPSE_ lets a
    // one-expression index avoid an extra AIDX_EXPR layer.
    Marker marker_ = enter_section_(builder_, level_, _COLLAPSE_, "<aidx expr>");
    // The comma form is tried first because a single expr would succeed on the prefix and leave ',
    // ...' unconsumed. For '1, 2': aidx_expr_1 parses 1 and the comma and recurses; the nested
    // comma form fails at ']', rolls back, and its fallback parses 2 alone, so the list nests to
    // the right.
    boolean result_ = aidx_expr_1(builder_, level_ + 1);
    // The fallback re-parses the expression that aidx_expr_1 just rolled back, so the last element
    // of each list is parsed twice.
    if (!result_) result_ = expr(builder_, level_ + 1, -1);
    exit_section_(builder_, level_, marker_, AIDX_EXPR, result_, false, null);
    return result_;
  }

  // expr ',' aidx_expr
  private static boolean aidx_expr_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "aidx_expr_1")) return false;
    // A plain section marks no node: the marker is dropped on success and the builder rolled back
    // to this point on failure, so aidx_expr can retry from the same token.
    Marker marker_ = enter_section_(builder_);
    boolean result_ = expr(builder_, level_ + 1, -1);
    // The && chain stops at the first failing part and leaves the rest unparsed; the section exit
    // then undoes what was already consumed.
    result_ = result_ && consumeToken(builder_, COMMA);
    result_ = result_ && aidx_expr(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // '++' | '--' | '+=' expr | '-=' expr | '*=' expr | '/=' expr | '%=' expr | '&=' expr | '^=' expr | '|=' expr | '<<=' expr | '>>=' expr
  public static boolean assign_op_struct(PsiBuilder builder_, int level_) {
    // Parses the suffix after an assignable target, either an increment or decrement token or a
    // compound operator with its right-hand expression; var_3_expstm, var_4_expstm and the
    // slot-assignment branch of expr_0 call it. The alternatives start with distinct tokens, so at
    // most one can consume anything.
    if (!recursion_guard_(builder_, level_, "assign_op_struct")) return false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<assign op struct>");
    // '++' and '--' are complete on their own and take no operand.
    boolean result_ = consumeToken(builder_, PLUSPLUS);
    if (!result_) result_ = consumeToken(builder_, MINUSMINUS);
    // Each compound helper consumes its operator and then needs an expression; when the expression
    // is missing, that helper rolls back, so the operator is not left consumed while the chain
    // moves on.
    if (!result_) result_ = assign_op_struct_2(builder_, level_ + 1);
    if (!result_) result_ = assign_op_struct_3(builder_, level_ + 1);
    if (!result_) result_ = assign_op_struct_4(builder_, level_ + 1);
    if (!result_) result_ = assign_op_struct_5(builder_, level_ + 1);
    if (!result_) result_ = assign_op_struct_6(builder_, level_ + 1);
    if (!result_) result_ = assign_op_struct_7(builder_, level_ + 1);
    if (!result_) result_ = assign_op_struct_8(builder_, level_ + 1);
    if (!result_) result_ = assign_op_struct_9(builder_, level_ + 1);
    if (!result_) result_ = assign_op_struct_10(builder_, level_ + 1);
    if (!result_) result_ = assign_op_struct_11(builder_, level_ + 1);
    // With no alternative matched, the _NONE_ section is rolled back and the caller sees false,
    // for example when ';' follows the target.
    exit_section_(builder_, level_, marker_, ASSIGN_OP_STRUCT, result_, false, null);
    return result_;
  }

  // '+=' expr
  private static boolean assign_op_struct_2(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "assign_op_struct_2")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, PLUSASSIGN);
    // The right side is parsed at priority -1 and so takes every operator expr_0 knows: in '%x +=
    // %a * 2' the operand is '%a * 2'.
    result_ = result_ && expr(builder_, level_ + 1, -1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // '-=' expr
  private static boolean assign_op_struct_3(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "assign_op_struct_3")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, MINUSASSIGN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // '*=' expr
  private static boolean assign_op_struct_4(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "assign_op_struct_4")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, TIMESASSIGN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // '/=' expr
  private static boolean assign_op_struct_5(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "assign_op_struct_5")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, DIVIDEASSIGN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // '%=' expr
  private static boolean assign_op_struct_6(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "assign_op_struct_6")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, MODULOASSIGN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // '&=' expr
  private static boolean assign_op_struct_7(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "assign_op_struct_7")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, ANDASSIGN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // '^=' expr
  private static boolean assign_op_struct_8(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "assign_op_struct_8")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, XORASSIGN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // '|=' expr
  private static boolean assign_op_struct_9(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "assign_op_struct_9")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, ORASSIGN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // '<<=' expr
  private static boolean assign_op_struct_10(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "assign_op_struct_10")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, SHIFTLASSIGN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // '>>=' expr
  private static boolean assign_op_struct_11(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "assign_op_struct_11")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, SHIFTRASSIGN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // CASE case_expr ':' statement_list DEFAULT ':' statement_list
  //   | CASE case_expr ':' statement_list case_block
  //   | CASE case_expr ':' statement_list
  public static boolean case_block(PsiBuilder builder_, int level_) {
    // A cheap look-ahead: without CASE none of the three alternatives can match, so the rule fails
    // before opening a section.
    if (!recursion_guard_(builder_, level_, "case_block")) return false;
    if (!nextTokenIs(builder_, CASE)) return false;
    boolean result_ = false;
    Marker marker_ = enter_section_(builder_);
    // Alternatives run from longest to shortest: the form ending in DEFAULT, then the chained
    // form, then a lone case. A lone case tried first would succeed and leave a following CASE or
    // DEFAULT behind, where switch_stmt expects '}'.
    result_ = case_block_1(builder_, level_ + 1);
    // Example 'case 1: a(); case 2: b(); default: c();': case_block_1 parses case 1 and fails at
    // CASE where it wants DEFAULT; case_block_2 parses case 1 again and recurses, and the nested
    // case_block matches 'case 2 ... default ...' through case_block_1, so each later case becomes
    // a nested CASE_BLOCK.
    if (!result_) result_ = case_block_2(builder_, level_ + 1);
    if (!result_) result_ = case_block_0(builder_, level_ + 1);
    // Without a display name or _COLLAPSE_, a successful match is marked as CASE_BLOCK every time,
    // one node per clause in the nested chain.
    exit_section_(builder_, marker_, CASE_BLOCK, result_);
    return result_;
  }

  // CASE case_expr ':' statement_list
  private static boolean case_block_0(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "case_block_0")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, CASE);
    result_ = result_ && case_expr(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, COLON);
    // statement_list needs at least one statement, so a label followed directly by another label
    // or by '}' fails this alternative.
    result_ = result_ && statement_list(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // CASE case_expr ':' statement_list DEFAULT ':' statement_list
  private static boolean case_block_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "case_block_1")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, CASE);
    result_ = result_ && case_expr(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, COLON);
    result_ = result_ && statement_list(builder_, level_ + 1);
    // DEFAULT and ':' are consumed as one sequence; the default clause must come last and also
    // needs at least one statement.
    result_ = result_ && consumeTokens(builder_, 0, DEFAULT, COLON);
    result_ = result_ && statement_list(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // CASE case_expr ':' statement_list case_block
  private static boolean case_block_2(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "case_block_2")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, CASE);
    result_ = result_ && case_expr(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, COLON);
    result_ = result_ && statement_list(builder_, level_ + 1);
    // The recursion nests each further case one call deeper, adding to level_ for every clause.
    result_ = result_ && case_block(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // expr CASEOR case_expr
  //   | expr
  public static boolean case_expr(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "case_expr")) return false;
    Marker marker_ = enter_section_(builder_, level_, _COLLAPSE_, "<case expr>");
    // Same shape as aidx_expr with CASEOR as the separator: several values for one label nest to
    // the right as expr CASEOR case_expr, and the last value is parsed twice because the separated
    // form is tried first.
    boolean result_ = case_expr_1(builder_, level_ + 1);
    if (!result_) result_ = expr(builder_, level_ + 1, -1);
    exit_section_(builder_, level_, marker_, CASE_EXPR, result_, false, null);
    return result_;
  }

  // expr CASEOR case_expr
  private static boolean case_expr_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "case_expr_1")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeToken(builder_, CASEOR);
    result_ = result_ && case_expr(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // ID
  //   | '(' expr ')'
  public static boolean class_name_expr(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "class_name_expr")) return false;
    // nextTokenIs with a name checks the look-ahead and, on failure, records ID and '(' as the
    // expected tokens under '<class name expr>' for the error message.
    if (!nextTokenIs(builder_, "<class name expr>", ID, LPAREN)) return false;
    boolean result_ = false;
    Marker marker_ = enter_section_(builder_, level_, _COLLAPSE_, "<class name expr>");
    // A bare ID is tried before the parenthesized form; the two begin with different tokens, so
    // the order does not change which one matches.
    result_ = consumeToken(builder_, ID);
    if (!result_) result_ = class_name_expr_1(builder_, level_ + 1);
    exit_section_(builder_, level_, marker_, CLASS_NAME_EXPR, result_, false, null);
    return result_;
  }

  // '(' expr ')'
  private static boolean class_name_expr_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "class_name_expr_1")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, LPAREN);
    // The parenthesized form takes a computed class name: any expression at priority -1.
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeToken(builder_, RPAREN);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // 'datablock' class_name_expr '(' expr parent_block ')' '{' slot_assign_list_opt '}' ';'
  public static boolean datablock_decl(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "datablock_decl")) return false;
    if (!nextTokenIs(builder_, DATABLOCK)) return false;
    boolean result_ = false;
    // No pin here: if any later part is missing, including the closing ';', the whole declaration
    // is rolled back and stmt moves on to its next alternative.
    Marker marker_ = enter_section_(builder_);
    result_ = consumeToken(builder_, DATABLOCK);
    result_ = result_ && class_name_expr(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, LPAREN);
    // The object name is a required expression here, unlike object_name in object declarations,
    // which may be empty.
    result_ = result_ && expr(builder_, level_ + 1, -1);
    // parent_block always succeeds and consumes ': ID' only when present, as in 'datablock Foo(Bar
    // : Base) { a = 1; };'.
    result_ = result_ && parent_block(builder_, level_ + 1);
    // consumeTokens with pin 0 matches the tokens as a sequence; on a mismatch it fails and the
    // enclosing section undoes any partial consumption.
    result_ = result_ && consumeTokens(builder_, 0, RPAREN, LBRACE);
    // slot_assign_list_opt also always succeeds, so an empty body '{ }' is accepted here.
    result_ = result_ && slot_assign_list_opt(builder_, level_ + 1);
    result_ = result_ && consumeTokens(builder_, 0, RBRACE, SEMICOLON);
    exit_section_(builder_, marker_, DATABLOCK_DECL, result_);
    return result_;
  }

  /* ********************************************************** */
  // stmt | fn_decl_stmt | package_decl
  public static boolean decl(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "decl")) return false;
    // Statements are tried first, then function declarations, then packages; each failed
    // alternative rolls back inside its own section, so the next one starts from the same token.
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<decl>");
    boolean result_ = stmt(builder_, level_ + 1);
    if (!result_) result_ = fn_decl_stmt(builder_, level_ + 1);
    if (!result_) result_ = package_decl(builder_, level_ + 1);
    exit_section_(builder_, level_, marker_, DECL, result_, false, null);
    return result_;
  }

  /* ********************************************************** */
  // decl decl_list?
  public static boolean decl_list(PsiBuilder builder_, int level_) {
    // One declaration, then the rest of the input through recursion; every further declaration
    // nests one call deeper and adds two to level_, which recursion_guard_ counts.
    if (!recursion_guard_(builder_, level_, "decl_list")) return false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<decl list>");
    boolean result_ = decl(builder_, level_ + 1);
    // decl_list_1 always returns true, so the list ends at the first token that starts no
    // declaration and leaves it for the recovery in parse.
    result_ = result_ && decl_list_1(builder_, level_ + 1);
    exit_section_(builder_, level_, marker_, DECL_LIST, result_, false, null);
    return result_;
  }

  // decl_list?
  private static boolean decl_list_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "decl_list_1")) return false;
    // The nested result is discarded: the optional part never fails, and a failed nested decl_list
    // has already rolled itself back.
    decl_list(builder_, level_ + 1);
    return true;
  }

  /* ********************************************************** */
  // expr ',' expr_list
  //   | expr
  public static boolean expr_list(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "expr_list")) return false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<expr list>");
    // Same right-nested comma pattern as aidx_expr, used for call arguments, object arguments and
    // '= { ... }' slot lists, but without collapsing, so every level is marked as EXPR_LIST.
    boolean result_ = expr_list_1(builder_, level_ + 1);
    if (!result_) result_ = expr(builder_, level_ + 1, -1);
    exit_section_(builder_, level_, marker_, EXPR_LIST, result_, false, null);
    return result_;
  }

  // expr ',' expr_list
  private static boolean expr_list_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "expr_list_1")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeToken(builder_, COMMA);
    result_ = result_ && expr_list(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // expr_list?
  public static boolean expr_list_decl(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "expr_list_decl")) return false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<expr list decl>");
    // The list is optional: expr_list's result is ignored and the method returns true, so 'f()'
    // still gets an EXPR_LIST_DECL node, empty in that case.
    expr_list(builder_, level_ + 1);
    exit_section_(builder_, level_, marker_, EXPR_LIST_DECL, true, false, null);
    return true;
  }

  /* ********************************************************** */
  // !(';')
  static boolean expression_recover(PsiBuilder builder_, int level_) {
    // Recovery predicate: it answers whether the next token is something other than ';'.
    if (!recursion_guard_(builder_, level_, "expression_recover")) return false;
    boolean result_, pinned_;
    // A _NOT_ section never keeps what it consumed, so a ';' tested here stays in the stream for
    // the caller.
    Marker marker_ = enter_section_(builder_, level_, _NOT_, null);
    // The negation yields true for any token except ';'.
    result_ = !consumeToken(builder_, SEMICOLON);
    pinned_ = false;
    exit_section_(builder_, level_, marker_, null, result_, pinned_, null);
    return result_;
  }

  /* ********************************************************** */
  // expr
  public static boolean expression_stmt(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "expression_stmt")) return false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<expression stmt>");
    boolean result_ = expr(builder_, level_ + 1, -1);
    // expression_recover_parser_ is passed as the recovery predicate: tokens before the next ';'
    // that the expression did not use are skipped and reported while the predicate holds, so
    // stmt_10 can still find the ';' that ends the statement.
    exit_section_(builder_, level_, marker_, EXPRESSION_STMT, result_, false, expression_recover_parser_);
    return result_;
  }

  /* ********************************************************** */
  // fn_decl_stmt fn_decl_list | fn_decl_stmt
  public static boolean fn_decl_list(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "fn_decl_list")) return false;
    // A package body needs at least one function: without FUNCTION up front this rule fails and
    // package_decl fails with it.
    if (!nextTokenIs(builder_, FUNCTION)) return false;
    boolean result_ = false;
    Marker marker_ = enter_section_(builder_);
    // The longer form goes first. For functions f and g: fn_decl_list_1 parses f and recurses; the
    // nested call parses g in its own fn_decl_list_1, whose recursion fails at '}', rolls back,
    // and falls back to parsing g alone, so the last function is parsed twice and the list nests
    // to the right.
    result_ = fn_decl_list_1(builder_, level_ + 1);
    if (!result_) result_ = fn_decl_stmt(builder_, level_ + 1);
    exit_section_(builder_, marker_, FN_DECL_LIST, result_);
    return result_;
  }

  // fn_decl_stmt fn_decl_list
  private static boolean fn_decl_list_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "fn_decl_list_1")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = fn_decl_stmt(builder_, level_ + 1);
    result_ = result_ && fn_decl_list(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // FUNCTION ID '(' var_list_decl ')' '{' statement_list '}' | FUNCTION ID COLONCOLON ID '(' var_list_decl ')' '{' statement_list '}'
  public static boolean fn_decl_stmt(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "fn_decl_stmt")) return false;
    if (!nextTokenIs(builder_, FUNCTION)) return false;
    boolean result_ = false;
    Marker marker_ = enter_section_(builder_);
    // The plain form is tried first; on 'A::b' it fails at '::' where it wants '(' and rolls back,
    // and fn_decl_stmt_1 reads both names.
    result_ = fn_decl_stmt_0(builder_, level_ + 1);
    if (!result_) result_ = fn_decl_stmt_1(builder_, level_ + 1);
    exit_section_(builder_, marker_, FN_DECL_STMT, result_);
    return result_;
  }

  // FUNCTION ID '(' var_list_decl ')' '{' statement_list '}'
  private static boolean fn_decl_stmt_0(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "fn_decl_stmt_0")) return false;
    Marker marker_ = enter_section_(builder_);
    // FUNCTION, the name and '(' are matched as one sequence; parameters come from var_list_decl,
    // which may be empty.
    boolean result_ = consumeTokens(builder_, 0, FUNCTION, ID, LPAREN);
    result_ = result_ && var_list_decl(builder_, level_ + 1);
    result_ = result_ && consumeTokens(builder_, 0, RPAREN, LBRACE);
    // The body statement_list needs at least one statement, so 'function f() {}' matches neither
    // form.
    result_ = result_ && statement_list(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, RBRACE);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // FUNCTION ID COLONCOLON ID '(' var_list_decl ')' '{' statement_list '}'
  private static boolean fn_decl_stmt_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "fn_decl_stmt_1")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeTokens(builder_, 0, FUNCTION, ID, COLONCOLON, ID, LPAREN);
    result_ = result_ && var_list_decl(builder_, level_ + 1);
    result_ = result_ && consumeTokens(builder_, 0, RPAREN, LBRACE);
    result_ = result_ && statement_list(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, RBRACE);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // FOR '(' expr ';' expr ';' expr ')' stmt_block
  //   | FOR '(' expr ';' expr ';' ')' stmt_block
  //   | FOR '(' expr ';' ';' expr ')' stmt_block
  //   | FOR '(' expr ';' ';' ')' stmt_block
  //   | FOR '(' ';' expr ';' expr ')' stmt_block
  //   | FOR '(' ';' expr ';' ')' stmt_block
  //   | FOR '(' ';' ';' expr ')' stmt_block
  //   | FOR '(' ';' ';' ')' stmt_block
  public static boolean for_stmt(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "for_stmt")) return false;
    // All eight forms begin with FOR, so one look-ahead rules them all out at once.
    if (!nextTokenIs(builder_, FOR)) return false;
    boolean result_ = false;
    Marker marker_ = enter_section_(builder_);
    // The forms run from all three clauses present down to none, each re-parsing from FOR after
    // the previous one rolls back; for 'for (;;)' the first seven fail in turn and for_stmt_7
    // matches.
    result_ = for_stmt_0(builder_, level_ + 1);
    if (!result_) result_ = for_stmt_1(builder_, level_ + 1);
    if (!result_) result_ = for_stmt_2(builder_, level_ + 1);
    if (!result_) result_ = for_stmt_3(builder_, level_ + 1);
    if (!result_) result_ = for_stmt_4(builder_, level_ + 1);
    if (!result_) result_ = for_stmt_5(builder_, level_ + 1);
    if (!result_) result_ = for_stmt_6(builder_, level_ + 1);
    if (!result_) result_ = for_stmt_7(builder_, level_ + 1);
    exit_section_(builder_, marker_, FOR_STMT, result_);
    return result_;
  }

  // FOR '(' expr ';' expr ';' expr ')' stmt_block
  private static boolean for_stmt_0(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "for_stmt_0")) return false;
    Marker marker_ = enter_section_(builder_);
    // Example 'for (%i = 0; %i < 3; %i++)': the first clause becomes VAR_1_EXPSTM, the second
    // LT_EXPR, and the third VAR_4_EXPSTM with '++'.
    boolean result_ = consumeTokens(builder_, 0, FOR, LPAREN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeToken(builder_, SEMICOLON);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeToken(builder_, SEMICOLON);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeToken(builder_, RPAREN);
    // The body is a stmt_block: braces around statements, or a single statement.
    result_ = result_ && stmt_block(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // FOR '(' expr ';' expr ';' ')' stmt_block
  private static boolean for_stmt_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "for_stmt_1")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeTokens(builder_, 0, FOR, LPAREN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeToken(builder_, SEMICOLON);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeTokens(builder_, 0, SEMICOLON, RPAREN);
    result_ = result_ && stmt_block(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // FOR '(' expr ';' ';' expr ')' stmt_block
  private static boolean for_stmt_2(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "for_stmt_2")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeTokens(builder_, 0, FOR, LPAREN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    // Two SEMICOLON tokens in a row stand for the empty condition clause.
    result_ = result_ && consumeTokens(builder_, 0, SEMICOLON, SEMICOLON);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeToken(builder_, RPAREN);
    result_ = result_ && stmt_block(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // FOR '(' expr ';' ';' ')' stmt_block
  private static boolean for_stmt_3(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "for_stmt_3")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeTokens(builder_, 0, FOR, LPAREN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeTokens(builder_, 0, SEMICOLON, SEMICOLON, RPAREN);
    result_ = result_ && stmt_block(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // FOR '(' ';' expr ';' expr ')' stmt_block
  private static boolean for_stmt_4(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "for_stmt_4")) return false;
    Marker marker_ = enter_section_(builder_);
    // A ';' directly after '(' stands for the empty initializer.
    boolean result_ = consumeTokens(builder_, 0, FOR, LPAREN, SEMICOLON);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeToken(builder_, SEMICOLON);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeToken(builder_, RPAREN);
    result_ = result_ && stmt_block(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // FOR '(' ';' expr ';' ')' stmt_block
  private static boolean for_stmt_5(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "for_stmt_5")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeTokens(builder_, 0, FOR, LPAREN, SEMICOLON);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeTokens(builder_, 0, SEMICOLON, RPAREN);
    result_ = result_ && stmt_block(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // FOR '(' ';' ';' expr ')' stmt_block
  private static boolean for_stmt_6(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "for_stmt_6")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeTokens(builder_, 0, FOR, LPAREN, SEMICOLON, SEMICOLON);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeToken(builder_, RPAREN);
    result_ = result_ && stmt_block(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // FOR '(' ';' ';' ')' stmt_block
  private static boolean for_stmt_7(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "for_stmt_7")) return false;
    Marker marker_ = enter_section_(builder_);
    // With every clause empty the header is one fixed token sequence.
    boolean result_ = consumeTokens(builder_, 0, FOR, LPAREN, SEMICOLON, SEMICOLON, RPAREN);
    result_ = result_ && stmt_block(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // FOREACH '(' VAR IN expr ')' stmt_block
  //   | FOREACHSTR '(' VAR IN expr ')' stmt_block
  public static boolean foreach_stmt(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "foreach_stmt")) return false;
    // FOREACH and FOREACHSTR take the same header; the named look-ahead reports both as expected
    // when neither is next.
    if (!nextTokenIs(builder_, "<foreach stmt>", FOREACH, FOREACHSTR)) return false;
    boolean result_ = false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<foreach stmt>");
    result_ = foreach_stmt_0(builder_, level_ + 1);
    if (!result_) result_ = foreach_stmt_1(builder_, level_ + 1);
    exit_section_(builder_, level_, marker_, FOREACH_STMT, result_, false, null);
    return result_;
  }

  // FOREACH '(' VAR IN expr ')' stmt_block
  private static boolean foreach_stmt_0(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "foreach_stmt_0")) return false;
    Marker marker_ = enter_section_(builder_);
    // The loop variable must be a VAR token, matched in one sequence with the keyword, '(' and IN.
    boolean result_ = consumeTokens(builder_, 0, FOREACH, LPAREN, VAR, IN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeToken(builder_, RPAREN);
    result_ = result_ && stmt_block(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // FOREACHSTR '(' VAR IN expr ')' stmt_block
  private static boolean foreach_stmt_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "foreach_stmt_1")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeTokens(builder_, 0, FOREACHSTR, LPAREN, VAR, IN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeToken(builder_, RPAREN);
    result_ = result_ && stmt_block(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // VAR
  //   | ID '(' expr_list_decl ')'
  //   | ID
  public static boolean func_call_objs(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "func_call_objs")) return false;
    if (!nextTokenIs(builder_, "<func call objs>", ID, VAR)) return false;
    boolean result_ = false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<func call objs>");
    // Alternatives are tried in order, and a lone token counts as a complete match, so the call
    // form comes before the lone ID.
    result_ = consumeToken(builder_, VAR);
    // func_call_objs_2 rolls back when no '(' follows the ID, so the bare-ID alternative then
    // matches the same token.
    if (!result_) result_ = func_call_objs_2(builder_, level_ + 1);
    if (!result_) result_ = consumeToken(builder_, ID);
    exit_section_(builder_, level_, marker_, FUNC_CALL_OBJS, result_, false, null);
    return result_;
  }

  // ID '(' expr_list_decl ')'
  private static boolean func_call_objs_2(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "func_call_objs_2")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeTokens(builder_, 0, ID, LPAREN);
    result_ = result_ && expr_list_decl(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, RPAREN);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // IF '(' expr ')' stmt_block ELSE stmt_block
  //   | IF '(' expr ')' stmt_block
  public static boolean if_stmt(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "if_stmt")) return false;
    if (!nextTokenIs(builder_, IF)) return false;
    boolean result_ = false;
    Marker marker_ = enter_section_(builder_);
    // The else form goes first, since the plain form would succeed and leave ELSE behind; without
    // an else the condition and body are parsed twice. For 'if (a) if (b) x; else y;' the inner if
    // takes 'else y;', the outer else form then finds no ELSE and rolls back, and the plain form
    // re-parses, so else binds to the nearest if.
    result_ = if_stmt_1(builder_, level_ + 1);
    if (!result_) result_ = if_stmt_0(builder_, level_ + 1);
    exit_section_(builder_, marker_, IF_STMT, result_);
    return result_;
  }

  // IF '(' expr ')' stmt_block
  private static boolean if_stmt_0(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "if_stmt_0")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeTokens(builder_, 0, IF, LPAREN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeToken(builder_, RPAREN);
    result_ = result_ && stmt_block(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // IF '(' expr ')' stmt_block ELSE stmt_block
  private static boolean if_stmt_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "if_stmt_1")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeTokens(builder_, 0, IF, LPAREN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeToken(builder_, RPAREN);
    result_ = result_ && stmt_block(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, ELSE);
    result_ = result_ && stmt_block(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // (',' expr_list)?
  public static boolean object_args(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "object_args")) return false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<object args>");
    // The ', expr_list' part is optional: the method returns true and marks an OBJECT_ARGS node
    // even when nothing follows, as in 'new Foo(Bar)'.
    object_args_0(builder_, level_ + 1);
    exit_section_(builder_, level_, marker_, OBJECT_ARGS, true, false, null);
    return true;
  }

  // ',' expr_list
  private static boolean object_args_0(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "object_args_0")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, COMMA);
    result_ = result_ && expr_list(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // 'new' class_name_expr '(' object_name parent_block object_args ')' '{' object_declare_block '}'
  //   | 'new' class_name_expr '(' object_name parent_block object_args ')'
  //   | 'new' class_name_expr '(' '[' object_name ']' parent_block object_args ')' '{' object_declare_block '}'
  //   | 'singleton' class_name_expr '(' object_name parent_block object_args ')' '{' object_declare_block '}'
  //   | 'singleton' class_name_expr '(' object_name parent_block object_args ')'
  public static boolean object_decl(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "object_decl")) return false;
    // Rejects anything not starting with 'new' or 'singleton' before opening a section.
    if (!nextTokenIs(builder_, "<object decl>", NEW, SINGLETON)) return false;
    boolean result_ = false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<object decl>");
    // For each keyword the form with a body is tried before the one without, since the shorter
    // form would match a prefix and leave '{ ... }' behind. The bracketed-name form comes after
    // both plain 'new' forms, which fail on '[' because object_name accepts an empty name and ')'
    // is then required where '[' stands.
    result_ = object_decl_0(builder_, level_ + 1);
    if (!result_) result_ = object_decl_1(builder_, level_ + 1);
    if (!result_) result_ = object_decl_2(builder_, level_ + 1);
    if (!result_) result_ = object_decl_3(builder_, level_ + 1);
    if (!result_) result_ = object_decl_4(builder_, level_ + 1);
    exit_section_(builder_, level_, marker_, OBJECT_DECL, result_, false, null);
    return result_;
  }

  // 'new' class_name_expr '(' object_name parent_block object_args ')' '{' object_declare_block '}'
  private static boolean object_decl_0(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "object_decl_0")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, NEW);
    result_ = result_ && class_name_expr(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, LPAREN);
    // object_name always succeeds, so the name may be left out: 'new Foo()' reaches ')' directly.
    result_ = result_ && object_name(builder_, level_ + 1);
    result_ = result_ && parent_block(builder_, level_ + 1);
    result_ = result_ && object_args(builder_, level_ + 1);
    // The body form needs '{' right after ')'; object_decl_1 handles the same header without a
    // body.
    result_ = result_ && consumeTokens(builder_, 0, RPAREN, LBRACE);
    result_ = result_ && object_declare_block(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, RBRACE);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // 'new' class_name_expr '(' object_name parent_block object_args ')'
  private static boolean object_decl_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "object_decl_1")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, NEW);
    result_ = result_ && class_name_expr(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, LPAREN);
    result_ = result_ && object_name(builder_, level_ + 1);
    result_ = result_ && parent_block(builder_, level_ + 1);
    result_ = result_ && object_args(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, RPAREN);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // 'new' class_name_expr '(' '[' object_name ']' parent_block object_args ')' '{' object_declare_block '}'
  private static boolean object_decl_2(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "object_decl_2")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, NEW);
    result_ = result_ && class_name_expr(builder_, level_ + 1);
    // '(' and '[' are consumed together, so the name sits in brackets directly inside the
    // parentheses.
    result_ = result_ && consumeTokens(builder_, 0, LPAREN, LBRACK);
    result_ = result_ && object_name(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, RBRACK);
    result_ = result_ && parent_block(builder_, level_ + 1);
    result_ = result_ && object_args(builder_, level_ + 1);
    result_ = result_ && consumeTokens(builder_, 0, RPAREN, LBRACE);
    result_ = result_ && object_declare_block(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, RBRACE);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // 'singleton' class_name_expr '(' object_name parent_block object_args ')' '{' object_declare_block '}'
  private static boolean object_decl_3(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "object_decl_3")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, SINGLETON);
    result_ = result_ && class_name_expr(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, LPAREN);
    result_ = result_ && object_name(builder_, level_ + 1);
    result_ = result_ && parent_block(builder_, level_ + 1);
    result_ = result_ && object_args(builder_, level_ + 1);
    result_ = result_ && consumeTokens(builder_, 0, RPAREN, LBRACE);
    result_ = result_ && object_declare_block(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, RBRACE);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // 'singleton' class_name_expr '(' object_name parent_block object_args ')'
  private static boolean object_decl_4(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "object_decl_4")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, SINGLETON);
    result_ = result_ && class_name_expr(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, LPAREN);
    result_ = result_ && object_name(builder_, level_ + 1);
    result_ = result_ && parent_block(builder_, level_ + 1);
    result_ = result_ && object_args(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, RPAREN);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // object_decl ';' | object_decl object_decl_list
  public static boolean object_decl_list(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "object_decl_list")) return false;
    if (!nextTokenIs(builder_, "<object decl list>", NEW, SINGLETON)) return false;
    boolean result_ = false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<object decl list>");
    // The ';'-terminated form is tried first, so a declaration followed by ';' ends the list
    // there; the second form is reached only when no ';' follows, and it then needs another
    // declaration starting with 'new' or 'singleton'.
    result_ = object_decl_list_0(builder_, level_ + 1);
    if (!result_) result_ = object_decl_list_1(builder_, level_ + 1);
    exit_section_(builder_, level_, marker_, OBJECT_DECL_LIST, result_, false, null);
    return result_;
  }

  // object_decl ';'
  private static boolean object_decl_list_0(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "object_decl_list_0")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = object_decl(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, SEMICOLON);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // object_decl object_decl_list
  private static boolean object_decl_list_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "object_decl_list_1")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = object_decl(builder_, level_ + 1);
    // Recursing into object_decl_list makes the list right-nested, one level per declaration.
    result_ = result_ && object_decl_list(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // slot_assign_list object_decl_list
  //   | slot_assign_list
  //   | object_decl_list
  //   | OBJECT_DECLARE_BLOCK_3_0
  public static boolean object_declare_block(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "object_declare_block")) return false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<object declare block>");
    // An object body is tried as slot assignments followed by nested declarations, then slot
    // assignments alone, then nested declarations alone, then the OBJECT_DECLARE_BLOCK_3_0 token.
    // An empty body matches none of these.
    boolean result_ = object_declare_block_2(builder_, level_ + 1);
    if (!result_) result_ = slot_assign_list(builder_, level_ + 1);
    if (!result_) result_ = object_decl_list(builder_, level_ + 1);
    if (!result_) result_ = consumeToken(builder_, OBJECT_DECLARE_BLOCK_3_0);
    exit_section_(builder_, level_, marker_, OBJECT_DECLARE_BLOCK, result_, false, null);
    return result_;
  }

  // slot_assign_list object_decl_list
  private static boolean object_declare_block_2(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "object_declare_block_2")) return false;
    Marker marker_ = enter_section_(builder_);
    // In this form all slot assignments come before any nested declaration.
    boolean result_ = slot_assign_list(builder_, level_ + 1);
    result_ = result_ && object_decl_list(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // expr?
  public static boolean object_name(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "object_name")) return false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<object name>");
    // The result is ignored and the method returns true, so an absent name yields an empty
    // OBJECT_NAME node; since expr keeps its node once a primary matched, a malformed name is
    // reported rather than rolled back.
    expr(builder_, level_ + 1, -1);
    exit_section_(builder_, level_, marker_, OBJECT_NAME, true, false, null);
    return true;
  }

  /* ********************************************************** */
  // 'package' ID '{' fn_decl_list '}' ';'
  public static boolean package_decl(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "package_decl")) return false;
    if (!nextTokenIs(builder_, PACKAGE)) return false;
    boolean result_ = false;
    Marker marker_ = enter_section_(builder_);
    // 'package', its name and '{' are matched as one sequence, the body needs at least one
    // function, and '}' ';' closes it; a missing part rolls back the whole declaration.
    result_ = consumeTokens(builder_, 0, PACKAGE, ID, LBRACE);
    result_ = result_ && fn_decl_list(builder_, level_ + 1);
    result_ = result_ && consumeTokens(builder_, 0, RBRACE, SEMICOLON);
    exit_section_(builder_, marker_, PACKAGE_DECL, result_);
    return result_;
  }

  /* ********************************************************** */
  // (':' ID)?
  public static boolean parent_block(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "parent_block")) return false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<parent block>");
    // The optional part's result is ignored: 'Name : Base' consumes ': Base', while a lone 'Name'
    // leaves the stream as it is and still yields an empty PARENT_BLOCK node.
    parent_block_0(builder_, level_ + 1);
    exit_section_(builder_, level_, marker_, PARENT_BLOCK, true, false, null);
    return true;
  }

  // ':' ID
  private static boolean parent_block_0(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "parent_block_0")) return false;
    Marker marker_ = enter_section_(builder_);
    // A ':' not followed by an ID fails the sequence, and the section rollback leaves that ':' in
    // place.
    boolean result_ = consumeTokens(builder_, 0, COLON, ID);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // ID '=' expr ';' | DATABLOCK '=' expr ';' | ID '[' aidx_expr ']' '=' expr ';'
  public static boolean slot_assign(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "slot_assign")) return false;
    // Each alternative begins with DATABLOCK or ID, so other tokens fail before a section opens,
    // which is also how slot_assign_list finds its end.
    if (!nextTokenIs(builder_, "<slot assign>", DATABLOCK, ID)) return false;
    boolean result_ = false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<slot assign>");
    // The plain ID form is tried first; for 'a[1] = 2;' it fails at '[' where it wants '=', rolls
    // back, and slot_assign_2 takes the indexed form. The DATABLOCK form lets a slot spelled with
    // the DATABLOCK token be assigned.
    result_ = slot_assign_0(builder_, level_ + 1);
    if (!result_) result_ = slot_assign_1(builder_, level_ + 1);
    if (!result_) result_ = slot_assign_2(builder_, level_ + 1);
    exit_section_(builder_, level_, marker_, SLOT_ASSIGN, result_, false, null);
    return result_;
  }

  // ID '=' expr ';'
  private static boolean slot_assign_0(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "slot_assign_0")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeTokens(builder_, 0, ID, ASSIGN);
    // Every slot needs a right-hand expression and a closing ';'; the value is parsed at -1, so
    // any operator chain is allowed.
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeToken(builder_, SEMICOLON);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // DATABLOCK '=' expr ';'
  private static boolean slot_assign_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "slot_assign_1")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeTokens(builder_, 0, DATABLOCK, ASSIGN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeToken(builder_, SEMICOLON);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // ID '[' aidx_expr ']' '=' expr ';'
  private static boolean slot_assign_2(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "slot_assign_2")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeTokens(builder_, 0, ID, LBRACK);
    // The index goes through aidx_expr, so comma-separated indices work, as in 'a[1, 2] = 3;'.
    result_ = result_ && aidx_expr(builder_, level_ + 1);
    result_ = result_ && consumeTokens(builder_, 0, RBRACK, ASSIGN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeToken(builder_, SEMICOLON);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // slot_assign+
  public static boolean slot_assign_list(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "slot_assign_list")) return false;
    // The look-ahead mirrors slot_assign's, so a body without any slot assignment fails before a
    // section opens.
    if (!nextTokenIs(builder_, "<slot assign list>", DATABLOCK, ID)) return false;
    boolean result_ = false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<slot assign list>");
    result_ = slot_assign(builder_, level_ + 1);
    // One-or-more loop: after the first match it keeps calling slot_assign until one fails; that
    // failure rolls itself back, so the list ends cleanly at the next token.
    while (result_) {
      // pos_ records where this pass started, so empty_element_parsed_guard_ can end the loop with
      // an error if slot_assign reported success without consuming anything.
      int pos_ = current_position_(builder_);
      if (!slot_assign(builder_, level_ + 1)) break;
      if (!empty_element_parsed_guard_(builder_, "slot_assign_list", pos_)) break;
    }
    exit_section_(builder_, level_, marker_, SLOT_ASSIGN_LIST, result_, false, null);
    return result_;
  }

  /* ********************************************************** */
  // slot_assign_list?
  public static boolean slot_assign_list_opt(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "slot_assign_list_opt")) return false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<slot assign list opt>");
    // Result ignored; an empty '{ }' body in datablock_decl still gets a SLOT_ASSIGN_LIST_OPT
    // node.
    slot_assign_list(builder_, level_ + 1);
    exit_section_(builder_, level_, marker_, SLOT_ASSIGN_LIST_OPT, true, false, null);
    return true;
  }

  /* ********************************************************** */
  // decl_list
  static boolean start(PsiBuilder builder_, int level_) {
    // start has no recursion guard or section of its own; it adds one level and parses the
    // declaration list.
    return decl_list(builder_, level_ + 1);
  }

  /* ********************************************************** */
  // stmt statement_list?
  public static boolean statement_list(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "statement_list")) return false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<statement list>");
    // One statement followed by the rest through recursion, like decl_list: a list needs at least
    // one stmt, each further statement adds two to level_, and the list ends at the first token no
    // stmt accepts, such as '}'.
    boolean result_ = stmt(builder_, level_ + 1);
    result_ = result_ && statement_list_1(builder_, level_ + 1);
    exit_section_(builder_, level_, marker_, STATEMENT_LIST, result_, false, null);
    return result_;
  }

  // statement_list?
  private static boolean statement_list_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "statement_list_1")) return false;
    statement_list(builder_, level_ + 1);
    return true;
  }

  /* ********************************************************** */
  // if_stmt
  //   | while_stmt
  //   | for_stmt
  //   | foreach_stmt
  //   | datablock_decl
  //   | switch_stmt
  //   | BREAK ';'
  //   | CONTINUE ';'
  //   | RETURN ';'
  //   | RETURN expr ';'
  //   | expression_stmt ';'
  //   | DOCBLOCK
  //   | COMMENT
  public static boolean stmt(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "stmt")) return false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<stmt>");
    // Keyword statements are tried before expression statements, and their look-aheads make the
    // misses cheap; 'break;' is taken by the BREAK ';' alternative before the expression path,
    // where break_expr could also start it.
    boolean result_ = if_stmt(builder_, level_ + 1);
    if (!result_) result_ = while_stmt(builder_, level_ + 1);
    if (!result_) result_ = for_stmt(builder_, level_ + 1);
    if (!result_) result_ = foreach_stmt(builder_, level_ + 1);
    if (!result_) result_ = datablock_decl(builder_, level_ + 1);
    if (!result_) result_ = switch_stmt(builder_, level_ + 1);
    // parseTokens matches a fixed token sequence such as BREAK then ';'.
    if (!result_) result_ = parseTokens(builder_, 0, BREAK, SEMICOLON);
    if (!result_) result_ = parseTokens(builder_, 0, CONTINUE, SEMICOLON);
    // The bare 'return;' form comes before 'return expr;'; on 'return x;' it fails at x where it
    // wants ';', and stmt_9 then parses the value.
    if (!result_) result_ = parseTokens(builder_, 0, RETURN, SEMICOLON);
    if (!result_) result_ = stmt_9(builder_, level_ + 1);
    if (!result_) result_ = stmt_10(builder_, level_ + 1);
    // DOCBLOCK and COMMENT tokens that reach the parser count as statements, so they may appear
    // wherever a stmt may.
    if (!result_) result_ = consumeToken(builder_, DOCBLOCK);
    if (!result_) result_ = consumeToken(builder_, COMMENT);
    exit_section_(builder_, level_, marker_, STMT, result_, false, null);
    return result_;
  }

  // RETURN expr ';'
  private static boolean stmt_9(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "stmt_9")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, RETURN);
    // The value is parsed at -1, so 'return %a + 1;' keeps the whole sum.
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeToken(builder_, SEMICOLON);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // expression_stmt ';'
  private static boolean stmt_10(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "stmt_10")) return false;
    Marker marker_ = enter_section_(builder_);
    // expression_stmt may skip stray tokens up to ';' during recovery, so the ';' checked here is
    // the next one after them.
    boolean result_ = expression_stmt(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, SEMICOLON);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // '{' statement_list '}'
  //   | stmt
  public static boolean stmt_block(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "stmt_block")) return false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<stmt block>");
    // The braced form is tried first. An empty '{ }' fails both alternatives, since statement_list
    // needs a statement and no stmt alternative starts with '{'.
    boolean result_ = stmt_block_0(builder_, level_ + 1);
    if (!result_) result_ = stmt(builder_, level_ + 1);
    exit_section_(builder_, level_, marker_, STMT_BLOCK, result_, false, null);
    return result_;
  }

  // '{' statement_list '}'
  private static boolean stmt_block_0(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "stmt_block_0")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, LBRACE);
    result_ = result_ && statement_list(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, RBRACE);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // stmt_expr_
  public static boolean stmt_expr(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "stmt_expr")) return false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<stmt expr>");
    // Wraps stmt_expr_ in a STMT_EXPR section; in the shown code this rule is entered through the
    // dispatch in parse.
    boolean result_ = stmt_expr_(builder_, level_ + 1);
    exit_section_(builder_, level_, marker_, STMT_EXPR, result_, false, null);
    return result_;
  }

  /* ********************************************************** */
  // expr | expr | expr | expr | expr, each at priority -2
  public static boolean stmt_expr_(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "stmt_expr_")) return false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<stmt expr>");
    // Priority -2 is below every threshold in expr_0, so it enables the same operator branches as
    // -1.
    boolean result_ = expr(builder_, level_ + 1, -2);
    if (!result_) result_ = expr(builder_, level_ + 1, -2);
    if (!result_) result_ = expr(builder_, level_ + 1, -2);
    if (!result_) result_ = expr(builder_, level_ + 1, -2);
    if (!result_) result_ = expr(builder_, level_ + 1, -2);
    exit_section_(builder_, level_, marker_, STMT_EXPR, result_, false, null);
    return result_;
  }

  /* ********************************************************** */
  // SWITCH '(' expr ')' '{' case_block '}'
  //   | SWITCHSTR '(' expr ')' '{' case_block '}'
  public static boolean switch_stmt(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "switch_stmt")) return false;
    // SWITCH and SWITCHSTR share one body shape; the named look-ahead reports both when neither is
    // next.
    if (!nextTokenIs(builder_, "<switch stmt>", SWITCH, SWITCHSTR)) return false;
    boolean result_ = false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<switch stmt>");
    result_ = switch_stmt_0(builder_, level_ + 1);
    if (!result_) result_ = switch_stmt_1(builder_, level_ + 1);
    exit_section_(builder_, level_, marker_, SWITCH_STMT, result_, false, null);
    return result_;
  }

  // SWITCH '(' expr ')' '{' case_block '}'
  private static boolean switch_stmt_0(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "switch_stmt_0")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeTokens(builder_, 0, SWITCH, LPAREN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeTokens(builder_, 0, RPAREN, LBRACE);
    // The braces must hold one case_block chain, which itself needs at least one case, so 'switch
    // (x) { }' does not match.
    result_ = result_ && case_block(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, RBRACE);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // SWITCHSTR '(' expr ')' '{' case_block '}'
  private static boolean switch_stmt_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "switch_stmt_1")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeTokens(builder_, 0, SWITCHSTR, LPAREN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeTokens(builder_, 0, RPAREN, LBRACE);
    result_ = result_ && case_block(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, RBRACE);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // VAR ',' var_list | VAR
  public static boolean var_list(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "var_list")) return false;
    if (!nextTokenIs(builder_, VAR)) return false;
    boolean result_ = false;
    Marker marker_ = enter_section_(builder_);
    // Same right-nested shape as fn_decl_list: 'VAR ,' plus recursion first, the lone VAR as
    // fallback, so '%a, %b' nests VAR_LIST inside VAR_LIST. A trailing comma leaves ',' before
    // ')', and the enclosing function declaration fails.
    result_ = var_list_1(builder_, level_ + 1);
    if (!result_) result_ = consumeToken(builder_, VAR);
    exit_section_(builder_, marker_, VAR_LIST, result_);
    return result_;
  }

  // VAR ',' var_list
  private static boolean var_list_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "var_list_1")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeTokens(builder_, 0, VAR, COMMA);
    result_ = result_ && var_list(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // var_list?
  public static boolean var_list_decl(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "var_list_decl")) return false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<var list decl>");
    // Parameters are optional: the result is ignored, and 'function f()' still gets an empty
    // VAR_LIST_DECL node.
    var_list(builder_, level_ + 1);
    exit_section_(builder_, level_, marker_, VAR_LIST_DECL, true, false, null);
    return true;
  }

  /* ********************************************************** */
  // WHILE '(' expr ')' stmt_block
  //   | DO stmt_block WHILE '(' expr ')'
  public static boolean while_stmt(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "while_stmt")) return false;
    // DO and WHILE both start a loop here; the named look-ahead skips the rule for any other
    // token.
    if (!nextTokenIs(builder_, "<while stmt>", DO, WHILE)) return false;
    boolean result_ = false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<while stmt>");
    // The two forms start with different keywords, so at most one can match.
    result_ = while_stmt_0(builder_, level_ + 1);
    if (!result_) result_ = while_stmt_1(builder_, level_ + 1);
    exit_section_(builder_, level_, marker_, WHILE_STMT, result_, false, null);
    return result_;
  }

  // WHILE '(' expr ')' stmt_block
  private static boolean while_stmt_0(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "while_stmt_0")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeTokens(builder_, 0, WHILE, LPAREN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    result_ = result_ && consumeToken(builder_, RPAREN);
    result_ = result_ && stmt_block(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  // DO stmt_block WHILE '(' expr ')'
  private static boolean while_stmt_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "while_stmt_1")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, DO);
    result_ = result_ && stmt_block(builder_, level_ + 1);
    result_ = result_ && consumeTokens(builder_, 0, WHILE, LPAREN);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    // The do-while form ends at ')' and consumes no ';' of its own.
    result_ = result_ && consumeToken(builder_, RPAREN);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // unary_compl_expr
  //   | unary_minus_expr
  //   | unary_neg_expr
  //   | unary_times_expr
  //   | funcall_2_expstm
  //   | funcall_3_expstm
  //   | assert_1_expstm
  //   | obj_1_expstm
  //   | obj_4_expstm
  //   | var_1_expstm
  //   | var_2_expstm
  //   | var_3_expstm
  //   | var_4_expstm
  //   | tag_expr
  //   | float_expr
  //   | int_expr
  //   | break_expr
  //   | id_expr
  //   | str_expr
  //   | var_expr
  //   | paren_expr
  // followed by the operators handled in expr_0
  public static boolean expr(PsiBuilder builder_, int level_, int priority_) {
    if (!recursion_guard_(builder_, level_, "expr")) return false;
    // addVariant records '<expr>' as what was expected at this position, so a failure here is
    // reported as a missing expression.
    addVariant(builder_, "<expr>");
    boolean result_ = false;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, "<expr>");
    // Prefix and primary forms are tried in order, and the first match wins. Longer forms sharing
    // a first token go before shorter ones: the call forms before id_expr, the four VAR forms
    // before var_expr. A pinned form that matched its leading tokens returns true even if its rest
    // fails, so no later alternative is tried after it.
    result_ = unary_compl_expr(builder_, level_ + 1);
    if (!result_) result_ = unary_minus_expr(builder_, level_ + 1);
    if (!result_) result_ = unary_neg_expr(builder_, level_ + 1);
    if (!result_) result_ = unary_times_expr(builder_, level_ + 1);
    // funcall_2_expstm runs before funcall_3_expstm; on 'A::b(...)' it fails at '::' where it
    // wants '(' and rolls back, leaving the qualified form to funcall_3_expstm.
    if (!result_) result_ = funcall_2_expstm(builder_, level_ + 1);
    if (!result_) result_ = funcall_3_expstm(builder_, level_ + 1);
    if (!result_) result_ = assert_1_expstm(builder_, level_ + 1);
    if (!result_) result_ = obj_1_expstm(builder_, level_ + 1);
    if (!result_) result_ = obj_4_expstm(builder_, level_ + 1);
    // var_2_expstm, which is not pinned, runs before var_3_expstm, which pins after VAR '['; in
    // the other order '%a[1] = 2' would commit to var_3_expstm and then fail on '=' with no way
    // back.
    if (!result_) result_ = var_1_expstm(builder_, level_ + 1);
    if (!result_) result_ = var_2_expstm(builder_, level_ + 1);
    if (!result_) result_ = var_3_expstm(builder_, level_ + 1);
    if (!result_) result_ = var_4_expstm(builder_, level_ + 1);
    if (!result_) result_ = tag_expr(builder_, level_ + 1);
    if (!result_) result_ = float_expr(builder_, level_ + 1);
    if (!result_) result_ = int_expr(builder_, level_ + 1);
    if (!result_) result_ = break_expr(builder_, level_ + 1);
    if (!result_) result_ = id_expr(builder_, level_ + 1);
    if (!result_) result_ = str_expr(builder_, level_ + 1);
    if (!result_) result_ = var_expr(builder_, level_ + 1);
    if (!result_) result_ = paren_expr(builder_, level_ + 1);
    // A matched primary pins the section, so errors found by expr_0 are reported inside the node
    // instead of undoing the primary.
    boolean pinned_ = result_;
    // expr_0 then applies the binary and suffix operators allowed at priority_ to the node just
    // built.
    result_ = result_ && expr_0(builder_, level_ + 1, priority_);
    exit_section_(builder_, level_, marker_, null, result_, pinned_, null);
    // True whenever a primary matched, even if an operator's right side was malformed; false only
    // when no primary form fit or the recursion guard tripped.
    return result_ || pinned_;
  }

  // Operator loop of a priority-driven parser: each pass takes the node finished last, tries the
  // branches in order, and on a match wraps that node and the operator's right side in a new node
  // that starts where the left node started. A branch is active only when priority_ is below its
  // threshold: 1 for binary operators, 2 for '.' ID '(' calls, 6 for slot assignment, 7 for member
  // access and internal names, 8 for '?'.
  public static boolean expr_0(PsiBuilder builder_, int level_, int priority_) {
    if (!recursion_guard_(builder_, level_, "expr_0")) return false;
    boolean result_ = true;
    while (true) {
      // The latest done marker is the left operand: the primary from expr on the first pass, the
      // node this loop built on later passes.
      Marker left_marker_ = (Marker)builder_.getLatestDoneMarker();
      // The guard ends the loop with false when there is no usable left node to wrap.
      if (!invalid_left_marker_guard_(builder_, left_marker_, "expr_0")) return false;
      // A temporary marker at the operator position; a matching branch drops it, because the new
      // node is made by preceding the left marker instead.
      Marker marker_ = builder_.mark();
      // All binary operators share threshold 1 and parse their right side at priority 1, where no
      // binary operator is allowed, so the loop builds left-associated chains with equal
      // precedence. Example '%a - %b - %c': the first pass builds MINUS_EXPR(%a, %b), the second
      // wraps that in another MINUS_EXPR with %c.
      if (priority_ < 1 && consumeTokenSmart(builder_, MINUS)) {
        // report_error_ records an error but keeps the MINUS_EXPR node when the right operand is
        // missing, as in '%a - ;'; result_ then carries the failure, while expr still returns true
        // because it is pinned.
        result_ = report_error_(builder_, expr(builder_, level_, 1));
        marker_.drop();
        // precede() opens a marker just before the left node and done() closes it after the right
        // operand, making the left node the first child of the new one.
        left_marker_.precede().done(MINUS_EXPR);
      }
      else if (priority_ < 1 && consumeTokenSmart(builder_, TIMES)) {
        result_ = report_error_(builder_, expr(builder_, level_, 1));
        marker_.drop();
        left_marker_.precede().done(TIMES_EXPR);
      }
      else if (priority_ < 1 && consumeTokenSmart(builder_, GT)) {
        result_ = report_error_(builder_, expr(builder_, level_, 1));
        marker_.drop();
        left_marker_.precede().done(GT_EXPR);
      }
      else if (priority_ < 1 && consumeTokenSmart(builder_, GE)) {
        result_ = report_error_(builder_, expr(builder_, level_, 1));
        marker_.drop();
        left_marker_.precede().done(GE_EXPR);
      }
      else if (priority_ < 1 && consumeTokenSmart(builder_, LT)) {
        result_ = report_error_(builder_, expr(builder_, level_, 1));
        marker_.drop();
        left_marker_.precede().done(LT_EXPR);
      }
      else if (priority_ < 1 && consumeTokenSmart(builder_, LE)) {
        result_ = report_error_(builder_, expr(builder_, level_, 1));
        marker_.drop();
        left_marker_.precede().done(LE_EXPR);
      }
      else if (priority_ < 1 && consumeTokenSmart(builder_, EQUAL)) {
        result_ = report_error_(builder_, expr(builder_, level_, 1));
        marker_.drop();
        left_marker_.precede().done(EQ_EXPR);
      }
      else if (priority_ < 1 && consumeTokenSmart(builder_, NOTEQUAL)) {
        result_ = report_error_(builder_, expr(builder_, level_, 1));
        marker_.drop();
        left_marker_.precede().done(NEQ_EXPR);
      }
      else if (priority_ < 1 && consumeTokenSmart(builder_, STREQUAL)) {
        result_ = report_error_(builder_, expr(builder_, level_, 1));
        marker_.drop();
        left_marker_.precede().done(STREQ_EXPR);
      }
      else if (priority_ < 1 && consumeTokenSmart(builder_, NOTSTREQUAL)) {
        result_ = report_error_(builder_, expr(builder_, level_, 1));
        marker_.drop();
        left_marker_.precede().done(STRNEQ_EXPR);
      }
      else if (priority_ < 1 && consumeTokenSmart(builder_, LOGOR)) {
        result_ = report_error_(builder_, expr(builder_, level_, 1));
        marker_.drop();
        left_marker_.precede().done(LOGOR_EXPR);
      }
      else if (priority_ < 1 && consumeTokenSmart(builder_, LOGAND)) {
        result_ = report_error_(builder_, expr(builder_, level_, 1));
        marker_.drop();
        left_marker_.precede().done(LOGAND_EXPR);
      }
      else if (priority_ < 1 && consumeTokenSmart(builder_, BITLSHIFT)) {
        result_ = report_error_(builder_, expr(builder_, level_, 1));
        marker_.drop();
        left_marker_.precede().done(LSHFT_EXPR);
      }
      else if (priority_ < 1 && consumeTokenSmart(builder_, BITRSHIFT)) {
        result_ = report_error_(builder_, expr(builder_, level_, 1));
        marker_.drop();
        left_marker_.precede().done(RSHFT_EXPR);
      }
      else if (priority_ < 1 && consumeTokenSmart(builder_, CONCAT)) {
        result_ = report_error_(builder_, expr(builder_, level_, 1));
        marker_.drop();
        left_marker_.precede().done(CAT_EXPR);
      }
      else if (priority_ < 1 && consumeTokenSmart(builder_, BITXOR)) {
        result_ = report_error_(builder_, expr(builder_, level_, 1));
        marker_.drop();
        left_marker_.precede().done(XOR_EXPR);
      }
      else if (priority_ < 1 && consumeTokenSmart(builder_, MODULO)) {
        result_ = report_error_(builder_, expr(builder_, level_, 1));
        marker_.drop();
        left_marker_.precede().done(MOD_EXPR);
      }
      else if (priority_ < 1 && consumeTokenSmart(builder_, BITAND)) {
        result_ = report_error_(builder_, expr(builder_, level_, 1));
        marker_.drop();
        left_marker_.precede().done(AND_EXPR);
      }
      else if (priority_ < 1 && consumeTokenSmart(builder_, BITOR)) {
        result_ = report_error_(builder_, expr(builder_, level_, 1));
        marker_.drop();
        left_marker_.precede().done(OR_EXPR);
      }
      else if (priority_ < 1 && consumeTokenSmart(builder_, PLUS)) {
        result_ = report_error_(builder_, expr(builder_, level_, 1));
        marker_.drop();
        left_marker_.precede().done(PLUS_EXPR);
      }
      else if (priority_ < 1 && consumeTokenSmart(builder_, DIVIDE)) {
        result_ = report_error_(builder_, expr(builder_, level_, 1));
        marker_.drop();
        left_marker_.precede().done(DIVIDE_EXPR);
      }
      else if (priority_ < 2 && funcall_1_expstm_0(builder_, level_ + 1)) {
        result_ = true;
        marker_.drop();
        left_marker_.precede().done(FUNCALL_1_EXPSTM);
      }
      else if (priority_ < 6 && ((LighterASTNode)left_marker_).getTokenType() == SLOT_ACC && assign_op_struct(builder_, level_ + 1)) {
        result_ = true;
        marker_.drop();
        left_marker_.precede().done(SLOT_ACC_1_EXPSTM);
      }
      else if (priority_ < 6 && ((LighterASTNode)left_marker_).getTokenType() == SLOT_ACC && slot_acc_3_expstm_0(builder_, level_ + 1)) {
        result_ = true;
        marker_.drop();
        left_marker_.precede().done(SLOT_ACC_3_EXPSTM);
      }
      else if (priority_ < 6 && ((LighterASTNode)left_marker_).getTokenType() == SLOT_ACC && consumeTokenSmart(builder_, ASSIGN)) {
        // The right side is parsed at priority 6: it takes member access, internal names and '?',
        // and stops before a binary operator or a '.' call, which this loop then applies to the
        // whole SLOT_ACC_2_EXPSTM node on a later pass.
        result_ = report_error_(builder_, expr(builder_, level_, 6));
        marker_.drop();
        left_marker_.precede().done(SLOT_ACC_2_EXPSTM);
      }
      else if (priority_ < 7 && parseTokensSmart(builder_, 0, DOT, ID, LBRACK)) {
        // The index is parsed at priority 7, where only the '?' branch remains, and ']' is then
        // required; when it is missing the error is reported and the SLOT_ACC node is still built.
        result_ = report_error_(builder_, expr(builder_, level_, 7));
        result_ = report_error_(builder_, consumeToken(builder_, RBRACK)) && result_;
        marker_.drop();
        left_marker_.precede().done(SLOT_ACC);
      }
      else if (priority_ < 7 && parseTokensSmart(builder_, 0, DOT, ID)) {
        result_ = true;
        marker_.drop();
        left_marker_.precede().done(SLOT_ACC);
      }
      else if (priority_ < 7 && consumeTokenSmart(builder_, INTERNALNAME)) {
        result_ = report_error_(builder_, expr(builder_, level_, 7));
        marker_.drop();
        left_marker_.precede().done(INTSLOT_EXPR);
      }
      else if (priority_ < 7 && consumeTokenSmart(builder_, INTERNALNAMERECUR)) {
        result_ = report_error_(builder_, expr(builder_, level_, 7));
        marker_.drop();
        left_marker_.precede().done(INTSLOTREC_EXPR);
      }
      else if (priority_ < 8 && consumeTokenSmart(builder_, QUESTION)) {
        result_ = report_error_(builder_, expr(builder_, level_, 8));
        // Errors in the true branch and in the ':' part are reported separately; result_ is true
        // only if both succeeded.
        result_ = report_error_(builder_, inlineif_expr_1(builder_, level_ + 1)) && result_;
        marker_.drop();
        left_marker_.precede().done(INLINEIF_EXPR);
      }
      else {
        // When no branch applies, the temporary marker is closed as a failed section, which rolls
        // it back, and the loop ends.
        exit_section_(builder_, marker_, null, false);
        break;
      }
    }
    // true if no operator was taken; otherwise the outcome of the last operator's right side.
    return result_;
  }

  /* ********************************************************** */
  // '~' expr
  public static boolean unary_compl_expr(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "unary_compl_expr")) return false;
    // nextTokenIsFast only compares the current token, without recording expected tokens, which
    // keeps this first alternative of expr cheap.
    if (!nextTokenIsFast(builder_, BITCOMPL)) return false;
    boolean result_, pinned_;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, null);
    result_ = consumeTokenSmart(builder_, BITCOMPL);
    // Pinned once '~' is consumed: a missing operand is reported and the node is kept.
    pinned_ = result_;
    // The operand is parsed at priority 0, which still admits every binary operator, so the unary
    // node spans the chain after it: '~%a & %b' becomes UNARY_COMPL_EXPR over AND_EXPR(%a, %b).
    result_ = pinned_ && expr(builder_, level_, 0);
    exit_section_(builder_, level_, marker_, UNARY_COMPL_EXPR, result_, pinned_, null);
    return result_ || pinned_;
  }

  /* ********************************************************** */
  // '-' expr
  public static boolean unary_minus_expr(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "unary_minus_expr")) return false;
    // A '-' at the start of an expression is read here as unary minus; binary minus is handled in
    // expr_0, after a left operand exists.
    if (!nextTokenIsFast(builder_, MINUS)) return false;
    boolean result_, pinned_;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, null);
    result_ = consumeTokenSmart(builder_, MINUS);
    pinned_ = result_;
    result_ = pinned_ && expr(builder_, level_, 0);
    exit_section_(builder_, level_, marker_, UNARY_MINUS_EXPR, result_, pinned_, null);
    return result_ || pinned_;
  }

  /* ********************************************************** */
  // '!' expr
  public static boolean unary_neg_expr(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "unary_neg_expr")) return false;
    if (!nextTokenIsFast(builder_, EXCLAMATION)) return false;
    boolean result_, pinned_;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, null);
    result_ = consumeTokenSmart(builder_, EXCLAMATION);
    pinned_ = result_;
    // Same pattern as '~' with the operand at priority 0: '!%a && %b' negates the whole
    // LOGAND_EXPR.
    result_ = pinned_ && expr(builder_, level_, 0);
    exit_section_(builder_, level_, marker_, UNARY_NEG_EXPR, result_, pinned_, null);
    return result_ || pinned_;
  }

  /* ********************************************************** */
  // '*' expr
  public static boolean unary_times_expr(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "unary_times_expr")) return false;
    // '*' at the start of an expression is this prefix form; after a left operand expr_0 reads it
    // as multiplication.
    if (!nextTokenIsFast(builder_, TIMES)) return false;
    boolean result_, pinned_;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, null);
    result_ = consumeTokenSmart(builder_, TIMES);
    pinned_ = result_;
    result_ = pinned_ && expr(builder_, level_, 0);
    exit_section_(builder_, level_, marker_, UNARY_TIMES_EXPR, result_, pinned_, null);
    return result_ || pinned_;
  }

  /* ********************************************************** */
  // DOT ID '(' expr_list_decl ')'
  private static boolean funcall_1_expstm_0(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "funcall_1_expstm_0")) return false;
    // Matches the suffix '.' ID '(' args ')' without marking a node; expr_0 wraps the left operand
    // in FUNCALL_1_EXPSTM on success, and a failed match rolls back so the member-access branches
    // can try the same '.'.
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeTokens(builder_, 0, DOT, ID, LPAREN);
    result_ = result_ && expr_list_decl(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, RPAREN);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // ID '(' expr_list_decl ')'
  public static boolean funcall_2_expstm(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "funcall_2_expstm")) return false;
    // Not pinned: if no '(' follows the ID the section rolls back, and later alternatives in expr,
    // funcall_3_expstm and id_expr among them, see the ID again.
    if (!nextTokenIsFast(builder_, ID)) return false;
    boolean result_;
    Marker marker_ = enter_section_(builder_);
    result_ = consumeTokens(builder_, 0, ID, LPAREN);
    // Arguments go through expr_list_decl, which accepts an empty list.
    result_ = result_ && expr_list_decl(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, RPAREN);
    exit_section_(builder_, marker_, FUNCALL_2_EXPSTM, result_);
    return result_;
  }

  /* ********************************************************** */
  // ID '::' ID '(' expr_list_decl ')'
  public static boolean funcall_3_expstm(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "funcall_3_expstm")) return false;
    if (!nextTokenIsFast(builder_, ID)) return false;
    boolean result_;
    Marker marker_ = enter_section_(builder_);
    // 'A::b(' is matched as one token sequence; arguments are optional as in funcall_2_expstm.
    result_ = consumeTokens(builder_, 0, ID, COLONCOLON, ID, LPAREN);
    result_ = result_ && expr_list_decl(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, RPAREN);
    exit_section_(builder_, marker_, FUNCALL_3_EXPSTM, result_);
    return result_;
  }

  /* ********************************************************** */
  // ASSERT '(' expr ')'
  public static boolean assert_1_expstm(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "assert_1_expstm")) return false;
    if (!nextTokenIsFast(builder_, ASSERT)) return false;
    boolean result_, pinned_;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, null);
    // Pinned once ASSERT and '(' are both consumed; after that the node is kept and later problems
    // are reported.
    result_ = parseTokensSmart(builder_, 0, ASSERT, LPAREN);
    pinned_ = result_;
    // The condition is parsed at priority 3, which keeps slot assignment, member access, internal
    // names and '?' active and turns off binary operators and '.' calls.
    result_ = pinned_ && expr(builder_, level_, 3);
    // ')' is required; report_error_ records its absence, and result_ combines both checks.
    result_ = pinned_ && report_error_(builder_, consumeToken(builder_, RPAREN)) && result_;
    exit_section_(builder_, level_, marker_, ASSERT_1_EXPSTM, result_, pinned_, null);
    return result_ || pinned_;
  }

  /* ********************************************************** */
  // ASSERT '(' expr ',' STRING ')'
  public static boolean assert_2_expstm(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "assert_2_expstm")) return false;
    if (!nextTokenIsFast(builder_, ASSERT)) return false;
    boolean result_, pinned_;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, null);
    result_ = parseTokensSmart(builder_, 0, ASSERT, LPAREN);
    pinned_ = result_;
    result_ = pinned_ && expr(builder_, level_, 3);
    // After the condition it needs ',' STRING ')' as one sequence, reported as a unit when it
    // fails.
    result_ = pinned_ && report_error_(builder_, parseTokens(builder_, 0, COMMA, STRING, RPAREN)) && result_;
    exit_section_(builder_, level_, marker_, ASSERT_2_EXPSTM, result_, pinned_, null);
    return result_ || pinned_;
  }

  /* ********************************************************** */
  // NEW class_name_expr '(' object_name parent_block object_args ')' '{' object_declare_block '}'
  public static boolean obj_1_expstm(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "obj_1_expstm")) return false;
    if (!nextTokenIsFast(builder_, NEW)) return false;
    boolean result_, pinned_;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, null);
    // Pinned on NEW alone: once 'new' is consumed, a malformed rest is reported inside
    // OBJ_1_EXPSTM rather than rolled back, so expr tries no other form after it.
    result_ = consumeTokenSmart(builder_, NEW);
    pinned_ = result_;
    // The class part is a class_name_expr: an ID, or an expression in parentheses.
    result_ = pinned_ && class_name_expr(builder_, level_ + 1);
    // obj_1_expstm_1 covers the parenthesized header and the body; result_ is true only if both
    // the class part and this rest matched.
    result_ = pinned_ && report_error_(builder_, obj_1_expstm_1(builder_, level_ + 1)) && result_;
    exit_section_(builder_, level_, marker_, OBJ_1_EXPSTM, result_, pinned_, null);
    return result_ || pinned_;
  }

  // '(' object_name parent_block object_args ')' '{' object_declare_block '}'
  private static boolean obj_1_expstm_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "obj_1_expstm_1")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, LPAREN);
    result_ = result_ && object_name(builder_, level_ + 1);
    result_ = result_ && parent_block(builder_, level_ + 1);
    result_ = result_ && object_args(builder_, level_ + 1);
    result_ = result_ && consumeTokens(builder_, 0, RPAREN, LBRACE);
    result_ = result_ && object_declare_block(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, RBRACE);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // NEW class_name_expr '(' object_name parent_block object_args ')'
  public static boolean obj_2_expstm(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "obj_2_expstm")) return false;
    if (!nextTokenIsFast(builder_, NEW)) return false;
    boolean result_, pinned_;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, null);
    // Same pin on NEW as obj_1_expstm, with no body after ')'.
    result_ = consumeTokenSmart(builder_, NEW);
    pinned_ = result_;
    result_ = pinned_ && class_name_expr(builder_, level_ + 1);
    result_ = pinned_ && report_error_(builder_, obj_2_expstm_1(builder_, level_ + 1)) && result_;
    exit_section_(builder_, level_, marker_, OBJ_2_EXPSTM, result_, pinned_, null);
    return result_ || pinned_;
  }

  // '(' object_name parent_block object_args ')'
  private static boolean obj_2_expstm_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "obj_2_expstm_1")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, LPAREN);
    result_ = result_ && object_name(builder_, level_ + 1);
    result_ = result_ && parent_block(builder_, level_ + 1);
    result_ = result_ && object_args(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, RPAREN);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // NEW class_name_expr '(' '[' object_name ']' parent_block object_args ')' '{' object_declare_block '}'
  public static boolean obj_3_expstm(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "obj_3_expstm")) return false;
    if (!nextTokenIsFast(builder_, NEW)) return false;
    boolean result_, pinned_;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, null);
    // Same pin on NEW, with the name in brackets and a required body.
    result_ = consumeTokenSmart(builder_, NEW);
    pinned_ = result_;
    result_ = pinned_ && class_name_expr(builder_, level_ + 1);
    result_ = pinned_ && report_error_(builder_, obj_3_expstm_1(builder_, level_ + 1)) && result_;
    exit_section_(builder_, level_, marker_, OBJ_3_EXPSTM, result_, pinned_, null);
    return result_ || pinned_;
  }

  // '(' '[' object_name ']' parent_block object_args ')' '{' object_declare_block '}'
  private static boolean obj_3_expstm_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "obj_3_expstm_1")) return false;
    Marker marker_ = enter_section_(builder_);
    // '(' and '[' are consumed together, then object_name, which may be empty, then ']'.
    boolean result_ = consumeTokens(builder_, 0, LPAREN, LBRACK);
    result_ = result_ && object_name(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, RBRACK);
    result_ = result_ && parent_block(builder_, level_ + 1);
    result_ = result_ && object_args(builder_, level_ + 1);
    result_ = result_ && consumeTokens(builder_, 0, RPAREN, LBRACE);
    result_ = result_ && object_declare_block(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, RBRACE);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // SINGLETON class_name_expr '(' object_name parent_block object_args ')' '{' object_declare_block '}'
  public static boolean obj_4_expstm(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "obj_4_expstm")) return false;
    if (!nextTokenIsFast(builder_, SINGLETON)) return false;
    boolean result_, pinned_;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, null);
    // Pinned after SINGLETON. It mirrors obj_1_expstm with the same class_name_expr part and a
    // required body.
    result_ = consumeTokenSmart(builder_, SINGLETON);
    pinned_ = result_;
    result_ = pinned_ && class_name_expr(builder_, level_ + 1);
    result_ = pinned_ && report_error_(builder_, obj_4_expstm_1(builder_, level_ + 1)) && result_;
    exit_section_(builder_, level_, marker_, OBJ_4_EXPSTM, result_, pinned_, null);
    return result_ || pinned_;
  }

  // '(' object_name parent_block object_args ')' '{' object_declare_block '}'
  private static boolean obj_4_expstm_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "obj_4_expstm_1")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, LPAREN);
    result_ = result_ && object_name(builder_, level_ + 1);
    result_ = result_ && parent_block(builder_, level_ + 1);
    result_ = result_ && object_args(builder_, level_ + 1);
    result_ = result_ && consumeTokens(builder_, 0, RPAREN, LBRACE);
    result_ = result_ && object_declare_block(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, RBRACE);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // SINGLETON class_name_expr '(' object_name parent_block object_args ')'
  public static boolean obj_5_expstm(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "obj_5_expstm")) return false;
    if (!nextTokenIsFast(builder_, SINGLETON)) return false;
    boolean result_, pinned_;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, null);
    // Singleton counterpart of obj_2_expstm: pinned on SINGLETON, with no body.
    result_ = consumeTokenSmart(builder_, SINGLETON);
    pinned_ = result_;
    result_ = pinned_ && class_name_expr(builder_, level_ + 1);
    result_ = pinned_ && report_error_(builder_, obj_5_expstm_1(builder_, level_ + 1)) && result_;
    exit_section_(builder_, level_, marker_, OBJ_5_EXPSTM, result_, pinned_, null);
    return result_ || pinned_;
  }

  // '(' object_name parent_block object_args ')'
  private static boolean obj_5_expstm_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "obj_5_expstm_1")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, LPAREN);
    result_ = result_ && object_name(builder_, level_ + 1);
    result_ = result_ && parent_block(builder_, level_ + 1);
    result_ = result_ && object_args(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, RPAREN);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // VAR '=' expr
  public static boolean var_1_expstm(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "var_1_expstm")) return false;
    if (!nextTokenIsFast(builder_, VAR)) return false;
    boolean result_, pinned_;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, null);
    // VAR and '=' are matched as a pair before pinning, so a VAR followed by anything else rolls
    // back and the other VAR forms get their turn.
    result_ = parseTokensSmart(builder_, 0, VAR, ASSIGN);
    pinned_ = result_;
    // The value is parsed at priority 5: it takes the slot-assignment, member-access,
    // internal-name and '?' branches, while binary operators and '.' calls are left to the
    // caller's expr_0 loop, which applies them to the whole VAR_1_EXPSTM node.
    result_ = pinned_ && expr(builder_, level_, 5);
    exit_section_(builder_, level_, marker_, VAR_1_EXPSTM, result_, pinned_, null);
    return result_ || pinned_;
  }

  /* ********************************************************** */
  // VAR '[' aidx_expr ']' '=' expr
  public static boolean var_2_expstm(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "var_2_expstm")) return false;
    if (!nextTokenIsFast(builder_, VAR)) return false;
    boolean result_;
    // Not pinned: any mismatch rolls back, so '%a[1]' with no '=' after ']' falls through to
    // var_3_expstm.
    Marker marker_ = enter_section_(builder_);
    result_ = consumeTokens(builder_, 0, VAR, LBRACK);
    result_ = result_ && aidx_expr(builder_, level_ + 1);
    result_ = result_ && consumeTokens(builder_, 0, RBRACK, ASSIGN);
    // The value after '=' is parsed at -1, unlike var_1_expstm's priority 5, so it takes a full
    // operator chain such as '%b + 1'.
    result_ = result_ && expr(builder_, level_ + 1, -1);
    exit_section_(builder_, marker_, VAR_2_EXPSTM, result_);
    return result_;
  }

  /* ********************************************************** */
  // VAR '[' aidx_expr ']' assign_op_struct
  public static boolean var_3_expstm(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "var_3_expstm")) return false;
    if (!nextTokenIsFast(builder_, VAR)) return false;
    boolean result_, pinned_;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, null);
    // Pinned after VAR '[': the index is parsed, then ']' and an assign_op_struct are required,
    // and a failure there is reported inside VAR_3_EXPSTM.
    result_ = parseTokensSmart(builder_, 0, VAR, LBRACK);
    pinned_ = result_;
    result_ = pinned_ && aidx_expr(builder_, level_ + 1);
    result_ = pinned_ && report_error_(builder_, var_3_expstm_1(builder_, level_ + 1)) && result_;
    exit_section_(builder_, level_, marker_, VAR_3_EXPSTM, result_, pinned_, null);
    return result_ || pinned_;
  }

  // ']' assign_op_struct
  private static boolean var_3_expstm_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "var_3_expstm_1")) return false;
    Marker marker_ = enter_section_(builder_);
    boolean result_ = consumeToken(builder_, RBRACK);
    // assign_op_struct covers '++', '--' and the compound operators; a plain '=' is not among
    // them.
    result_ = result_ && assign_op_struct(builder_, level_ + 1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // VAR '[' aidx_expr ']'
  public static boolean var_idx_expr(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "var_idx_expr")) return false;
    if (!nextTokenIsFast(builder_, VAR)) return false;
    boolean result_, pinned_;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, null);
    // Pinned after VAR '[' like var_3_expstm, but it ends at ']' with no operator after it.
    result_ = parseTokensSmart(builder_, 0, VAR, LBRACK);
    pinned_ = result_;
    result_ = pinned_ && aidx_expr(builder_, level_ + 1);
    result_ = pinned_ && report_error_(builder_, consumeToken(builder_, RBRACK)) && result_;
    exit_section_(builder_, level_, marker_, VAR_IDX_EXPR, result_, pinned_, null);
    return result_ || pinned_;
  }

  /* ********************************************************** */
  // VAR assign_op_struct
  public static boolean var_4_expstm(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "var_4_expstm")) return false;
    if (!nextTokenIsFast(builder_, VAR)) return false;
    boolean result_;
    Marker marker_ = enter_section_(builder_);
    // Not pinned: a VAR followed by anything other than an assign_op_struct rolls back and leaves
    // the token for var_expr. Example: '%i++' gives VAR_4_EXPSTM, as does '%i *= 2' with its
    // operand.
    result_ = consumeTokenSmart(builder_, VAR);
    result_ = result_ && assign_op_struct(builder_, level_ + 1);
    exit_section_(builder_, marker_, VAR_4_EXPSTM, result_);
    return result_;
  }

  /* ********************************************************** */
  // ASSIGN LBRACE expr_list RBRACE
  private static boolean slot_acc_3_expstm_0(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "slot_acc_3_expstm_0")) return false;
    Marker marker_ = enter_section_(builder_);
    // '=' and '{' as one sequence, then a non-empty expr_list and '}', as in '%o.v = { 1, 2 }'; no
    // node is marked here, since expr_0 wraps the left SLOT_ACC in SLOT_ACC_3_EXPSTM.
    boolean result_ = consumeTokens(builder_, 0, ASSIGN, LBRACE);
    result_ = result_ && expr_list(builder_, level_ + 1);
    result_ = result_ && consumeToken(builder_, RBRACE);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // TAG
  public static boolean tag_expr(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "tag_expr")) return false;
    // This and the other single-token leaves check the token with nextTokenIsFast before opening a
    // section, then mark a node of their own type around it.
    if (!nextTokenIsFast(builder_, TAG)) return false;
    boolean result_;
    Marker marker_ = enter_section_(builder_);
    result_ = consumeTokenSmart(builder_, TAG);
    exit_section_(builder_, marker_, TAG_EXPR, result_);
    return result_;
  }

  /* ********************************************************** */
  // FLOAT
  public static boolean float_expr(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "float_expr")) return false;
    if (!nextTokenIsFast(builder_, FLOAT)) return false;
    boolean result_;
    Marker marker_ = enter_section_(builder_);
    result_ = consumeTokenSmart(builder_, FLOAT);
    exit_section_(builder_, marker_, FLOAT_EXPR, result_);
    return result_;
  }

  /* ********************************************************** */
  // INTEGER
  public static boolean int_expr(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "int_expr")) return false;
    if (!nextTokenIsFast(builder_, INTEGER)) return false;
    boolean result_;
    Marker marker_ = enter_section_(builder_);
    result_ = consumeTokenSmart(builder_, INTEGER);
    exit_section_(builder_, marker_, INT_EXPR, result_);
    return result_;
  }

  /* ********************************************************** */
  // BREAK
  public static boolean break_expr(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "break_expr")) return false;
    // As a statement, 'break;' is matched by stmt before expr is tried; this leaf covers BREAK
    // wherever an expression is parsed instead.
    if (!nextTokenIsFast(builder_, BREAK)) return false;
    boolean result_;
    Marker marker_ = enter_section_(builder_);
    result_ = consumeTokenSmart(builder_, BREAK);
    exit_section_(builder_, marker_, BREAK_EXPR, result_);
    return result_;
  }

  /* ********************************************************** */
  // ID
  public static boolean id_expr(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "id_expr")) return false;
    // id_expr is tried only after both call forms in expr have rolled back, so it receives a bare
    // ID.
    if (!nextTokenIsFast(builder_, ID)) return false;
    boolean result_;
    Marker marker_ = enter_section_(builder_);
    result_ = consumeTokenSmart(builder_, ID);
    exit_section_(builder_, marker_, ID_EXPR, result_);
    return result_;
  }

  /* ********************************************************** */
  // STRING
  public static boolean str_expr(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "str_expr")) return false;
    if (!nextTokenIsFast(builder_, STRING)) return false;
    boolean result_;
    Marker marker_ = enter_section_(builder_);
    result_ = consumeTokenSmart(builder_, STRING);
    exit_section_(builder_, marker_, STR_EXPR, result_);
    return result_;
  }

  /* ********************************************************** */
  // VAR
  public static boolean var_expr(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "var_expr")) return false;
    // var_expr comes last among the VAR forms, so it takes a VAR that no assignment or compound
    // form could extend.
    if (!nextTokenIsFast(builder_, VAR)) return false;
    boolean result_;
    Marker marker_ = enter_section_(builder_);
    result_ = consumeTokenSmart(builder_, VAR);
    exit_section_(builder_, marker_, VAR_EXPR, result_);
    return result_;
  }

  /* ********************************************************** */
  // ':' expr
  private static boolean inlineif_expr_1(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "inlineif_expr_1")) return false;
    Marker marker_ = enter_section_(builder_);
    // Parses ':' and the false branch of a '?' expression at -1; it marks no node, since expr_0
    // marks INLINEIF_EXPR around the whole conditional.
    boolean result_ = consumeToken(builder_, COLON);
    result_ = result_ && expr(builder_, level_ + 1, -1);
    exit_section_(builder_, marker_, null, result_);
    return result_;
  }

  /* ********************************************************** */
  // '(' expr ')'
  public static boolean paren_expr(PsiBuilder builder_, int level_) {
    if (!recursion_guard_(builder_, level_, "paren_expr")) return false;
    if (!nextTokenIsFast(builder_, LPAREN)) return false;
    boolean result_, pinned_;
    Marker marker_ = enter_section_(builder_, level_, _NONE_, null);
    // Pinned on '(': the inner expression is parsed at -1, so parentheses reset the priority, and
    // a missing ')' is reported without discarding the PAREN_EXPR node.
    result_ = consumeTokenSmart(builder_, LPAREN);
    pinned_ = result_;
    result_ = pinned_ && expr(builder_, level_, -1);
    result_ = pinned_ && report_error_(builder_, consumeToken(builder_, RPAREN)) && result_;
    exit_section_(builder_, level_, marker_, PAREN_EXPR, result_, pinned_, null);
    return result_ || pinned_;
  }

  // Adapter that hands expression_recover to exit_section_ as a Parser object, adding one to
  // level_ like any nested rule call.
  final static Parser expression_recover_parser_ = new Parser() {
    public boolean parse(PsiBuilder builder_, int level_) {
      return expression_recover(builder_, level_ + 1);
    }
  };
}
