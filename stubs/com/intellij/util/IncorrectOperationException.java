// Stand-in for the IntelliJ Platform API.
package com.intellij.util;

public class IncorrectOperationException extends RuntimeException {
}
