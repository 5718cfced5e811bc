/*
 * Parses TorqueScript text inside a throwaway project and checks the trees: whole files, error
 * recovery, other root types, typed child getters, visitor dispatch and many statement forms.
 * startHost must run before any test, because parse and parseAs use the static project; stopHost
 * disposes root, under which the project was created. parse goes through ParseFile with a .cs
 * name, while parseAs drives TSParser directly, so any element type can be the root.
 */
package com.intellij.torquescript;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.intellij.lang.ASTNode;
import com.intellij.lang.PsiBuilder;
import com.intellij.lang.PsiBuilderFactory;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiErrorElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.SyntaxTraverser;
import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.torquescript.example.ParseFile;
import com.intellij.torquescript.parser.TSParser;
import com.intellij.torquescript.psi.*;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class TSParsingTest {

  private static Disposable root;
  private static Project project;

  @BeforeClass
  public static void startHost() {
    root = Disposer.newDisposable();
    project = ParseFile.createProject(root);
  }

  @AfterClass
  public static void stopHost() {
    Disposer.dispose(root);
  }

  static PsiFile parse(String text) {
    return ParseFile.parse(project, "test.cs", text);
  }

  /**
   * Finds every PsiErrorElement anywhere below element, not only direct children; an empty result
   * means the parser recovered nowhere.
   */
  static Collection<PsiErrorElement> errors(PsiElement element) {
    return PsiTreeUtil.findChildrenOfType(element, PsiErrorElement.class);
  }

  /**
   * Collects the element types of element and all its descendants, in the order processElements
   * visits them, so a test can check which node kinds the parser built.
   */
  static List<IElementType> types(PsiElement element) {
    List<IElementType> types = new ArrayList<>();
    PsiTreeUtil.processElements(element, e -> types.add(e.getNode().getElementType()));
    return types;
  }

  @Test
  public void fileParsesIntoItsDeclarations() {
    PsiFile file = parse("/// doc\n"
                         + "datablock ItemData(Kit : Base) { amount = 50; };\n"
                         + "function f(%a) { if (%a > 1) echo(%a); return %a; }\n"
                         + "package P { function g() { f(1); } };\n"
                         + "%x = f(2); // done\n");
    // Comparing with an empty list makes a failure print the error elements themselves.
    assertEquals(List.of(), new ArrayList<>(errors(file)));
    assertTrue(file instanceof TSFile);
    assertTrue(types(file).containsAll(List.of(
      TSTypes.DATABLOCK_DECL, TSTypes.SLOT_ASSIGN, TSTypes.FN_DECL_STMT, TSTypes.IF_STMT, TSTypes.GT_EXPR,
      TSTypes.PACKAGE_DECL, TSTypes.FUNCALL_2_EXPSTM, TSTypes.VAR_1_EXPSTM, TSTypes.DOCBLOCK, TSTypes.COMMENT)));
  }

  @Test
  public void missingSemicolonIsReportedAndParsingGoesOn() {
    String text = "%a = 1\n%b = 2;\necho(%b);";
    PsiFile file = parse(text);
    Collection<PsiErrorElement> errors = errors(file);
    // Only the first line lacks its semicolon, so exactly one error is expected, placed where the
    // next statement begins: offset 7, the start of "%b".
    assertEquals(1, errors.size());
    assertEquals(text.indexOf("%b"), errors.iterator().next().getTextRange().getStartOffset());
    TSFuncall2Expstm call = PsiTreeUtil.findChildOfType(file, TSFuncall2Expstm.class);
    assertNotNull(call);
    assertEquals("echo(%b)", call.getText());
    // The statement holding echo(%b) has no error, which shows the parser resumed cleanly after
    // the missing semicolon.
    assertTrue(errors(PsiTreeUtil.getParentOfType(call, TSStmt.class)).isEmpty());
  }

  private static ASTNode parseAs(IElementType rootType, String text) {
    TSParserDefinition definition = new TSParserDefinition();
    // Builds the PsiBuilder by hand from the parser definition and its lexer, so the root element
    // type is chosen by the caller rather than by a file.
    PsiBuilder builder = PsiBuilderFactory.getInstance().createBuilder(definition, definition.createLexer(project), text);
    return new TSParser().parse(rootType, builder);
  }

  // Walks the AST, since a PSI walk throws on an error element outside a file.
  private static boolean hasErrorElement(ASTNode node) {
    return SyntaxTraverser.astTraverser(node).traverse().filter(n -> n.getElementType() == TokenType.ERROR_ELEMENT).isNotEmpty();
  }

  @Test
  public void parseTakesOtherRootTypes() {
    ASTNode expr = parseAs(TSTypes.EXPR, "%a + 2 * f(1)");
    // The root section collapses into its only expression child.
    assertEquals(TSTypes.TIMES_EXPR, expr.getElementType());
    assertEquals("%a + 2 * f(1)", expr.getText());
    // A statement root keeps its own STMT node, unlike the expression root above, and the while
    // statement sits below it.
    ASTNode stmt = parseAs(TSTypes.STMT, "while (%i < 3) %i++;");
    assertEquals(TSTypes.STMT, stmt.getElementType());
    assertFalse(hasErrorElement(stmt));
    assertTrue(types(stmt.getPsi()).contains(TSTypes.WHILE_STMT));
  }

  @Test
  public void typedPsiReachesItsChildren() {
    PsiFile file = parse("switch (%a * 2) { case 1: while (%a < 3) return %a++; }");
    // Walks from the first declaration to its statement and then to the switch; the switch's
    // expression %a * 2 is a TSTimesExpr with two operands.
    TSSwitchStmt switchStmt = PsiTreeUtil.findChildOfType(file, TSDecl.class).getStmt().getSwitchStmt();
    assertEquals(2, ((TSTimesExpr)switchStmt.getExpr()).getExprList().size());
    TSWhileStmt whileStmt = PsiTreeUtil.findChildOfType(switchStmt.getCaseBlock(), TSWhileStmt.class);
    assertTrue(whileStmt.getExpr() instanceof TSLtExpr);
    // The body statement's expression %a++ is a TSVar4Expstm whose operator struct reads "++".
    TSStmt body = whileStmt.getStmtBlock().getStmt();
    assertEquals("++", ((TSVar4Expstm)body.getExpr()).getAssignOpStruct().getText());
  }

  @Test
  public void visitorSeesEachTypeItOverrides() {
    List<String> seen = new ArrayList<>();
    parse("while (%a < 3) { %a++; }").accept(new TSVisitor() {
      @Override
      public void visitElement(PsiElement element) {
        // visitElement only recurses, so every node is reached but recorded only through the
        // overrides below.
        element.acceptChildren(this);
      }

      @Override
      public void visitWhileStmt(TSWhileStmt o) {
        seen.add("while");
        // The super calls go on into TSVisitor's own chain; the expected list shows that this
        // chain reaches the children of the while, and that visitVarExpr reaches visitExpr.
        super.visitWhileStmt(o);
      }

      @Override
      public void visitVarExpr(TSVarExpr o) {
        seen.add("var " + o.getText());
        super.visitVarExpr(o);
      }

      @Override
      public void visitExpr(TSExpr o) {
        seen.add("expr " + o.getText());
        super.visitExpr(o);
      }
    });
    // Trace: the while comes first, then the condition %a < 3 as an expression, its left side %a
    // both as a variable and as an expression, the literal 3, and last %a++ from the body, whose
    // own %a is not reported as a variable.
    assertEquals(List.of("while", "expr %a < 3", "var %a", "expr %a", "expr 3", "expr %a++"), seen);
  }

  @Test
  public void longerAlternativesClassNamesAndIndexesParse() {
    String[] inputs = {
      "function f(%a, %b) { return %a; }",
      "foo(1, 2);",
      "%o.f(1, 2);",
      "if (%a) { echo(1); } else { echo(2); }",
      "switch (%a) { case 1: echo(1); case 2: echo(2); default: echo(0); }",
      "switch$ (%s) { case \"a\" or \"b\": echo(1); }",
      "package P { function f() { echo(1); } function g() { echo(2); } };",
      "%x = %a.b[1];",
      "%a.b[1] = 3;",
      "%a[1, 2] = 3;",
      "%a[1, 2] += 3;",
      "new ScriptObject(Foo) { a = 1; };",
      "%x = new ScriptObject(Foo) { a = 1; new ScriptObject(B) { y = 2; }; };",
      "new (%cls)(Foo) { a = 1; };",
      "%a.b = {1, 2};",
      "%o.names = {\"a\", %b @ \"c\"};",
    };
    for (String input : inputs) {
      // Each input serves as its own assertion message, so a failure names the form that left
      // errors.
      assertEquals(input, List.of(), new ArrayList<>(errors(parse(input))));
    }
    ASTNode slot = parseAs(TSTypes.SLOT_ACC, "%a.b");
    assertEquals(TSTypes.SLOT_ACC, slot.getElementType());
    assertEquals("%a.b", slot.getText());
    TSObj1Expstm object = PsiTreeUtil.findChildOfType(parse("%x = new ScriptObject(Foo) { a = 1; };"), TSObj1Expstm.class);
    assertEquals("ScriptObject", object.getClassNameExpr().getText());
    List<IElementType> lists = types(parse("%a.b = {1, 2}; %o.names = {\"a\", %b @ \"c\"};"));
    // A brace list on the right of the assignment yields only the SLOT_ACC_3 form, while a plain
    // value, as in %o.x = 3, yields SLOT_ACC_2.
    assertTrue(lists.contains(TSTypes.SLOT_ACC_3_EXPSTM));
    assertFalse(lists.contains(TSTypes.SLOT_ACC_2_EXPSTM));
    assertTrue(types(parse("%o.x = 3;")).contains(TSTypes.SLOT_ACC_2_EXPSTM));
    assertEquals(TSTypes.SLOT_ACC_3_EXPSTM, parseAs(TSTypes.SLOT_ACC_3_EXPSTM, "%a.b = {1, 2}").getElementType());
    ASTNode index = parseAs(TSTypes.VAR_IDX_EXPR, "%a[1, 2]");
    // Parsed directly as VAR_IDX_EXPR, the two-index form %a[1, 2] has no error and exposes its
    // index part through getAidxExpr.
    assertFalse(hasErrorElement(index));
    assertNotNull(((TSVarIdxExpr)index.getPsi()).getAidxExpr());
  }

}
