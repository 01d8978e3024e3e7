// Stand-in for the IntelliJ Platform API: there is no browser here, so the address is printed.
package com.intellij.ide;

public class BrowserUtil {
  public static void browse(String url) {
    System.out.println(url);
  }
}
