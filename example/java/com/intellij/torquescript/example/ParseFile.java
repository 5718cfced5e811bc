package com.intellij.torquescript.example;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.intellij.core.CoreApplicationEnvironment;
import com.intellij.core.CoreProjectEnvironment;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.psi.PsiErrorElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiFileFactory;
import com.intellij.psi.impl.DebugUtil;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.torquescript.TSFileType;
import com.intellij.torquescript.TSLanguage;
import com.intellij.torquescript.TSParserDefinition;

/**
 * Does the host's part, as an IDE does from plugin.xml: starts the platform core, registers the
 * file type and the parser definition, parses the .cs file named on the command line and prints
 * its tree and each syntax error with its offset. Not part of the plug-in jar.
 */
public final class ParseFile {

  public static void main(String[] args) throws IOException {
    if (args.length != 1) {
      System.err.println("usage: ParseFile FILE.cs");
      System.exit(2);
    }
    Path path = Path.of(args[0]);
    String text = Files.readString(path);
    Disposable root = Disposer.newDisposable();
    try {
      PsiFile file = parse(createProject(root), path.getFileName().toString(), text);
      System.out.print(DebugUtil.psiToString(file, true));
      for (PsiErrorElement error : PsiTreeUtil.findChildrenOfType(file, PsiErrorElement.class)) {
        System.out.println("error at " + error.getTextRange().getStartOffset() + ": " + error.getErrorDescription());
      }
    }
    finally {
      Disposer.dispose(root);
    }
  }

  public static Project createProject(Disposable parent) {
    // The core needs an existing home folder before it starts.
    if (System.getProperty("idea.home.path") == null) {
      System.setProperty("idea.home.path", System.getProperty("java.io.tmpdir"));
    }
    CoreApplicationEnvironment application = new CoreApplicationEnvironment(parent);
    application.registerFileType(TSFileType.INSTANCE, TSFileType.INSTANCE.getDefaultExtension());
    application.registerParserDefinition(new TSParserDefinition());
    return new CoreProjectEnvironment(parent, application).getProject();
  }

  public static PsiFile parse(Project project, String name, String text) {
    return PsiFileFactory.getInstance(project).createFileFromText(name, TSLanguage.INSTANCE, text);
  }

}
