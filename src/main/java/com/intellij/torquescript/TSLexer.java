/*
 * Turns a text range into a flat token stream: start records the range, and each advance calls
 * lexToken, which picks a kind from the first character and sets tokenEnd. Kinds are tried in a
 * fixed order (whitespace, line and block comments, quoted literals, numbers, variables, words,
 * then operators), so the order settles overlaps, such as a dot before a digit starting a number
 * instead of DOT. getState is always 0, so any token boundary is a valid restart point.
 */
package com.intellij.torquescript;

import java.util.Map;

import com.intellij.lexer.LexerBase;
import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IElementType;
import com.intellij.util.text.CharArrayUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static com.intellij.torquescript.psi.TSTypes.*;

/**
 * Splits TorqueScript text into the TSTypes tokens that TSParser consumes. Blanks become
 * WHITE_SPACE and any other character that starts no token becomes BAD_CHARACTER, so every
 * character belongs to a token. The lexer keeps no state between tokens.
 */
public class TSLexer extends LexerBase {

  /**
   * Lookup is exact and case-sensitive; "or" yields CASEOR, and SPC, TAB and NL all yield CONCAT,
   * the same type as '@'. The two '$' entries are reached only through the suffix check in
   * lexToken.
   */
  private static final Map<String, IElementType> KEYWORDS = Map.ofEntries(
    Map.entry("assert", ASSERT), Map.entry("break", BREAK), Map.entry("case", CASE),
    Map.entry("or", CASEOR), Map.entry("continue", CONTINUE), Map.entry("datablock", DATABLOCK),
    Map.entry("default", DEFAULT), Map.entry("do", DO), Map.entry("else", ELSE),
    Map.entry("for", FOR), Map.entry("foreach", FOREACH), Map.entry("foreach$", FOREACHSTR),
    Map.entry("function", FUNCTION), Map.entry("if", IF), Map.entry("in", IN),
    Map.entry("new", NEW), Map.entry("package", PACKAGE), Map.entry("return", RETURN),
    Map.entry("singleton", SINGLETON), Map.entry("switch", SWITCH), Map.entry("switch$", SWITCHSTR),
    Map.entry("while", WHILE), Map.entry("SPC", CONCAT), Map.entry("TAB", CONCAT),
    Map.entry("NL", CONCAT));

  // Longer operators come first, so that the longest one that matches wins.
  private static final String[] OPERATORS = {
    "-->", "<<=", ">>=", "!$=",
    "->", "==", "!=", "$=", "<=", ">=", "&&", "||", "<<", ">>", "++", "--",
    "+=", "-=", "*=", "/=", "%=", "&=", "|=", "^=", "::",
    "=", "<", ">", "&", "|", "^", "~", "!", "+", "-", "*", "/", "%", "?", ":", ";", ",", ".",
    "(", ")", "[", "]", "{", "}", "@"
  };

  /**
   * Parallel to OPERATORS by index, each with 50 entries, so both arrays must change together at
   * the same position or every later operator gets the wrong type.
   */
  private static final IElementType[] OPERATOR_TYPES = {
    INTERNALNAMERECUR, SHIFTLASSIGN, SHIFTRASSIGN, NOTSTREQUAL,
    INTERNALNAME, EQUAL, NOTEQUAL, STREQUAL, LE, GE, LOGAND, LOGOR, BITLSHIFT, BITRSHIFT, PLUSPLUS,
    MINUSMINUS,
    PLUSASSIGN, MINUSASSIGN, TIMESASSIGN, DIVIDEASSIGN, MODULOASSIGN, ANDASSIGN, ORASSIGN, XORASSIGN,
    COLONCOLON,
    ASSIGN, LT, GT, BITAND, BITOR, BITXOR, BITCOMPL, EXCLAMATION, PLUS, MINUS, TIMES, DIVIDE, MODULO,
    QUESTION, COLON, SEMICOLON, COMMA, DOT,
    LPAREN, RPAREN, LBRACK, RBRACK, LBRACE, RBRACE, CONCAT
  };

  /**
   * Text being lexed; only indexes below endOffset are read, even if the buffer is longer.
   */
  private CharSequence buffer;
  private int endOffset;
  /**
   * tokenStart and tokenEnd bound the current token; advance moves the start to the old end, so
   * tokens are contiguous and cover the range with no gaps.
   */
  private int tokenStart;
  private int tokenEnd;
  /**
   * Becomes null once the range is used up, which tells the caller the stream has ended.
   */
  private IElementType tokenType;

  @Override
  public void start(@NotNull CharSequence buffer, int startOffset, int endOffset, int initialState) {
    this.buffer = buffer;
    this.endOffset = endOffset;
    // initialState is ignored since there is one state; setting tokenEnd to startOffset makes the
    // advance below begin the first token at startOffset.
    this.tokenEnd = startOffset;
    advance();
  }

  @Override
  public int getState() {
    return 0;
  }

  @Override
  @Nullable
  public IElementType getTokenType() {
    return tokenType;
  }

  @Override
  public int getTokenStart() {
    return tokenStart;
  }

  @Override
  public int getTokenEnd() {
    return tokenEnd;
  }

  @Override
  public void advance() {
    tokenStart = tokenEnd;
    // At or past the end the type becomes null and tokenStart stays at the end; calling again
    // repeats this.
    if (tokenStart >= endOffset) {
      tokenType = null;
      return;
    }
    tokenType = lexToken();
  }

  @Override
  @NotNull
  public CharSequence getBufferSequence() {
    return buffer;
  }

  @Override
  public int getBufferEnd() {
    return endOffset;
  }

  // The character at index, or 0 past the end.
  private char at(int index) {
    // Returning 0 lets lookahead such as at(pos + 2) run past the end without checks; 0 passes
    // none of the character tests used below.
    return index < endOffset ? buffer.charAt(index) : 0;
  }

  private static boolean isNameStart(char c) {
    return Character.isLetter(c) || c == '_';
  }

  private static boolean isNamePart(char c) {
    return Character.isLetterOrDigit(c) || c == '_';
  }

  private static boolean isDigit(char c) {
    return c >= '0' && c <= '9';
  }

  private static boolean isHexDigit(char c) {
    return isDigit(c) || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F');
  }

  // Reads the token at tokenStart, sets tokenEnd past it and returns its type.
  private IElementType lexToken() {
    int pos = tokenStart;
    char c = at(pos);
    if (Character.isWhitespace(c)) {
      while (pos < endOffset && Character.isWhitespace(at(pos))) pos++;
      tokenEnd = pos;
      return TokenType.WHITE_SPACE;
    }
    // A line comment stops before the line break, which is left for the next whitespace token; a
    // third slash makes it DOCBLOCK, so both /// and ////x are DOCBLOCK.
    if (c == '/' && at(pos + 1) == '/') {
      IElementType type = at(pos + 2) == '/' ? DOCBLOCK : COMMENT;
      while (pos < endOffset && at(pos) != '\n' && at(pos) != '\r') pos++;
      tokenEnd = pos;
      return type;
    }
    if (c == '/' && at(pos + 1) == '*') {
      pos += 2;
      while (pos < endOffset && !(at(pos) == '*' && at(pos + 1) == '/')) pos++;
      tokenEnd = Math.min(pos + 2, endOffset);
      return COMMENT;
    }
    if (c == '"' || c == '\'') {
      pos++;
      while (pos < endOffset && at(pos) != c) {
        // A backslash skips the next character, so an escaped quote does not close the literal:
        // for "a\"b" the loop passes index 3 and the token ends at 6.
        pos += at(pos) == '\\' ? 2 : 1;
      }
      // Clamped so an unterminated literal, or one whose last character is a backslash that pushed
      // pos past the end, stops at endOffset; single quotes give TAG.
      tokenEnd = Math.min(pos + 1, endOffset);
      return c == '"' ? STRING : TAG;
    }
    // A dot starts a number only before a digit, so .5 is FLOAT while a.b lexes as ID, DOT, ID.
    if (isDigit(c) || (c == '.' && isDigit(at(pos + 1)))) {
      return lexNumber(pos);
    }
    if ((c == '%' || c == '$') && isNameStart(at(pos + 1))) {
      // Each '::' followed by a name extends the same VAR, so $a::b::c is one token, while $a::
      // gives VAR $a and then COLONCOLON.
      pos = skipName(pos + 1);
      while (at(pos) == ':' && at(pos + 1) == ':' && isNameStart(at(pos + 2))) pos = skipName(pos + 2);
      tokenEnd = pos;
      return VAR;
    }
    if (isNameStart(c)) {
      pos = skipName(pos);
      String word = buffer.subSequence(tokenStart, pos).toString();
      // Only foreach and switch take a '$' suffix, giving FOREACHSTR and SWITCHSTR; after any
      // other word the '$' starts the next token.
      if (at(pos) == '$' && (word.equals("foreach") || word.equals("switch"))) {
        word += '$';
        pos++;
      }
      tokenEnd = pos;
      // Words not in KEYWORDS are ID, including case variants such as If.
      return KEYWORDS.getOrDefault(word, ID);
    }
    // Linear scan in table order; because longer operators come first, '-->' beats '->' and '--',
    // and '<<=' beats '<<' and '<'.
    for (int i = 0; i < OPERATORS.length; i++) {
      String operator = OPERATORS[i];
      if (CharArrayUtil.regionMatches(buffer, pos, endOffset, operator)) {
        tokenEnd = pos + operator.length();
        return OPERATOR_TYPES[i];
      }
    }
    // A character that starts nothing becomes a one-character BAD_CHARACTER, so every call moves
    // forward by at least one.
    tokenEnd = pos + 1;
    return TokenType.BAD_CHARACTER;
  }

  /**
   * The caller must already have checked that pos holds a name start, since that character is
   * skipped untested; digits may follow it.
   */
  private int skipName(int pos) {
    pos++;
    while (isNamePart(at(pos))) pos++;
    return pos;
  }

  // INTEGER: decimal digits or 0x and hex digits. FLOAT: digits with a fraction, an exponent or both.
  private IElementType lexNumber(int pos) {
    // Hex needs at least one hex digit after the x; otherwise 0x lexes as INTEGER 0 followed by ID
    // x.
    if (at(pos) == '0' && (at(pos + 1) == 'x' || at(pos + 1) == 'X') && isHexDigit(at(pos + 2))) {
      pos += 2;
      while (isHexDigit(at(pos))) pos++;
      tokenEnd = pos;
      return INTEGER;
    }
    boolean isFloat = false;
    while (isDigit(at(pos))) pos++;
    // A dot without a following digit is left alone, so 1. lexes as INTEGER 1 then DOT.
    if (at(pos) == '.' && isDigit(at(pos + 1))) {
      pos++;
      while (isDigit(at(pos))) pos++;
      isFloat = true;
    }
    if (at(pos) == 'e' || at(pos) == 'E') {
      int exponent = pos + 1;
      // The exponent is taken only when a digit follows the optional sign: 1e+ gives INTEGER 1
      // with e starting an ID, while 1.5e-3 is one FLOAT.
      if (at(exponent) == '+' || at(exponent) == '-') exponent++;
      if (isDigit(at(exponent))) {
        pos = exponent;
        while (isDigit(at(pos))) pos++;
        isFloat = true;
      }
    }
    tokenEnd = pos;
    return isFloat ? FLOAT : INTEGER;
  }

}
