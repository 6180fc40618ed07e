/*
 * As an unchecked exception, it can be thrown from getResult without a throws clause.
 */
package com.google.android.gms.tasks;

/**
 * Thrown by getResult() of a failed task; the failure is the cause.
 */
public class TaskExecutionException extends RuntimeException {
  public TaskExecutionException(Throwable cause) {
    super(cause);
  }
}
