// Stand-in for the IntelliJ Platform API.
package com.intellij.codeInsight.intention;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

/**
 * Unlike IntelliJ's class, subclasses need not supply getFamilyName.
 */
public abstract class PsiElementBaseIntentionAction {
  public abstract void invoke(Project project, Editor editor, PsiElement element);

  public abstract boolean isAvailable(Project project, Editor editor, PsiElement element);
}
