// Stand-in for the IntelliJ Platform API.
package com.intellij.openapi.editor;

public interface Caret {
  boolean hasSelection();

  String getSelectedText();
}
