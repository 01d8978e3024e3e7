// Stand-in for the IntelliJ Platform API.
package com.intellij.openapi.project;

public interface Project {
}
