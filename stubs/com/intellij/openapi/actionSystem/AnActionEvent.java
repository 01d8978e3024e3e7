// Stand-in for the IntelliJ Platform API.
package com.intellij.openapi.actionSystem;

import java.util.Map;
import java.util.Objects;

public class AnActionEvent {
  private final Map<DataKey<?>, Object> data;

  /**
   * Unlike the platform class, which reads a DataContext, this stub looks data up in the given
   * map.
   */
  public AnActionEvent(Map<DataKey<?>, Object> data) {
    this.data = data;
  }

  @SuppressWarnings("unchecked")
  public <T> T getRequiredData(DataKey<T> key) {
    return (T) Objects.requireNonNull(data.get(key));
  }
}
