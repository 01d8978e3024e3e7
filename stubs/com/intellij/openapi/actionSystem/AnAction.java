// Stand-in for the IntelliJ Platform API.
package com.intellij.openapi.actionSystem;

public abstract class AnAction {
  public abstract void actionPerformed(AnActionEvent e);
}
