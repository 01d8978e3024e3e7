// Stand-in for the IntelliJ Platform API.
package com.intellij.openapi.editor;

public interface CaretModel {
  Caret getCurrentCaret();
}
