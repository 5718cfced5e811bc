/*
 * Runs TSLexer over short strings and compares the token stream with expected text, probing inputs
 * where two tokens share a prefix. The lex helper renders each token as its type and text, joined
 * by spaces, drops white space, and fails on any gap between tokens.
 */
package com.intellij.torquescript;

import java.util.ArrayList;
import java.util.List;

import com.intellij.psi.TokenType;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TSLexerTest {

  // The tokens of text as "TYPE:text", blanks left out; the tokens must cover every character.
  private static String lex(String text) {
    TSLexer lexer = new TSLexer();
    lexer.start(text);
    List<String> tokens = new ArrayList<>();
    int covered = 0;
    for (; lexer.getTokenType() != null; lexer.advance()) {
      // Each token must begin exactly where the previous one ended.
      assertEquals(covered, lexer.getTokenStart());
      covered = lexer.getTokenEnd();
      if (lexer.getTokenType() != TokenType.WHITE_SPACE) {
        tokens.add(lexer.getTokenType() + ":" + text.substring(lexer.getTokenStart(), lexer.getTokenEnd()));
      }
    }
    // The last token must end at the text's length; for "%a % 2 %= %b %%c" that is 16.
    assertEquals(text.length(), covered);
    return String.join(" ", tokens);
  }

  @Test
  public void variablesAgainstModuloAndStringEquality() {
    assertEquals("VAR:%a MODULO:% INTEGER:2 MODULOASSIGN:%= VAR:%b MODULO:% VAR:%c",
                 lex("%a % 2 %= %b %%c"));
    assertEquals("VAR:$Pref::Net::Port STREQUAL:$= VAR:$x NOTSTREQUAL:!$= STRING:\"a\\\"b\"",
                 lex("$Pref::Net::Port $= $x !$= \"a\\\"b\""));
    // A $ with no name after it is a BAD_CHARACTER, and the digit after it lexes on its own.
    assertEquals("VAR:%a COLONCOLON::: BAD_CHARACTER:$ INTEGER:1", lex("%a:: $1"));
  }

  @Test
  public void arrowsAgainstDecrement() {
    assertEquals("ID:a INTERNALNAME:-> ID:b INTERNALNAMERECUR:--> ID:c VAR:%i MINUSMINUS:-- MINUS:- INTEGER:1",
                 lex("a->b-->c %i-- -1"));
  }

  @Test
  public void wordsWithADollarAndConcatenationWords() {
    assertEquals("FOREACHSTR:foreach$ FOREACH:foreach SWITCHSTR:switch$ SWITCH:switch ID:foo BAD_CHARACTER:$",
                 lex("foreach$ foreach switch$ switch foo$"));
    assertEquals("STRING:\"a\" CONCAT:SPC TAG:'b' CONCAT:TAB ID:c CONCAT:NL ID:d CONCAT:@ ID:SPCx",
                 lex("\"a\" SPC 'b' TAB c NL d @ SPCx"));
  }

  @Test
  public void docBlocksAgainstComments() {
    assertEquals("DOCBLOCK:/// doc COMMENT:// note COMMENT:/* a\nb */ ID:x DIVIDE:/ ID:y",
                 lex("/// doc\n// note\n/* a\nb */ x / y"));
  }

  @Test
  public void floatsAgainstIntegers() {
    assertEquals("INTEGER:1 FLOAT:1.5 FLOAT:.5 FLOAT:1e3 FLOAT:2.5e-3 INTEGER:0x1F INTEGER:1 DOT:. ID:e",
                 lex("1 1.5 .5 1e3 2.5e-3 0x1F 1.e"));
  }

}
