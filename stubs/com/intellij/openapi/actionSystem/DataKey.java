// Stand-in for the IntelliJ Platform API.
package com.intellij.openapi.actionSystem;

/**
 * Carries no name, unlike IntelliJ's keys, which DataKey.create builds from one.
 */
public class DataKey<T> {
}
