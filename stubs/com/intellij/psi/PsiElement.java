// Stand-in for the IntelliJ Platform API.
package com.intellij.psi;

public interface PsiElement {
}
