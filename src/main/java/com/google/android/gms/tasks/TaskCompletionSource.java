/*
 * Lets producer code complete a task it owns: getTask() returns the same TaskImpl that the set and
 * trySet methods write to, so consumers of that task see those outcomes.
 */
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
  private final TaskImpl<TResult> source;

  public TaskCompletionSource() {
    source = new TaskImpl<TResult>();
  }

  public void setResult(TResult result) {
    source.setResult(result);
  }

  public boolean trySetResult(TResult result) {
    return source.trySetResult(result);
  }

  public void setException(Exception exception) {
    source.setException(exception);
  }

  public boolean trySetException(Exception exception) {
    return source.trySetException(exception);
  }

  public Task<TResult> getTask() {
    return source;
  }
}
