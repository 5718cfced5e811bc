/*
 * Connects TorqueScript to the host's parsing: the host builds a TSLexer and TSParser from it,
 * roots the node tree at FILE, gets each node's PSI object from createElement and the root from
 * createFile.
 */
package com.intellij.torquescript;

import com.intellij.lang.ASTNode;
import com.intellij.lang.ParserDefinition;
import com.intellij.lang.PsiParser;
import com.intellij.lexer.Lexer;
import com.intellij.openapi.project.Project;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.tree.IFileElementType;
import com.intellij.psi.tree.TokenSet;
import com.intellij.torquescript.parser.TSParser;
import com.intellij.torquescript.psi.TSFile;
import com.intellij.torquescript.psi.TSTypes;

import org.jetbrains.annotations.NotNull;

/**
 * The plug-in's start: the host reads it from plugin.xml and parses TorqueScript files through it.
 * COMMENT and DOCBLOCK are not comment tokens here, since the grammar matches them as statements.
 */
public class TSParserDefinition implements ParserDefinition {

  /**
   * Single root node type, returned by getFileNodeType for every TorqueScript file.
   */
  public static final IFileElementType FILE = new IFileElementType(TSLanguage.INSTANCE);

  /**
   * Holds only STRING, the double-quoted literals from TSLexer; single-quoted TAG tokens are not
   * in it.
   */
  private static final TokenSet STRINGS = TokenSet.create(TSTypes.STRING);

  @Override
  @NotNull
  public Lexer createLexer(Project project) {
    return new TSLexer();
  }

  @Override
  @NotNull
  public PsiParser createParser(Project project) {
    return new TSParser();
  }

  @Override
  @NotNull
  public IFileElementType getFileNodeType() {
    return FILE;
  }

  @Override
  @NotNull
  public TokenSet getWhitespaceTokens() {
    // Matches the TokenType.WHITE_SPACE tokens that TSLexer emits, so whitespace is kept out of
    // the grammar.
    return TokenSet.WHITE_SPACE;
  }

  @Override
  @NotNull
  public TokenSet getCommentTokens() {
    return TokenSet.EMPTY;
  }

  @Override
  @NotNull
  public TokenSet getStringLiteralElements() {
    return STRINGS;
  }

  @Override
  @NotNull
  public PsiElement createElement(ASTNode node) {
    // Delegates to TSTypes.Factory, which picks the PSI class for the node's type.
    return TSTypes.Factory.createElement(node);
  }

  @Override
  @NotNull
  public PsiFile createFile(@NotNull FileViewProvider viewProvider) {
    return new TSFile(viewProvider);
  }

}
