package io.task.queue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotates a task, declaring the task types upon which it depends.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DependsOn {

  /**
   * Retained at runtime so the listed task types can be read through reflection.
   */
  public Class<?>[] value();
}
