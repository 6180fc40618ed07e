/*
 * Maps a finished task to a value; ContinueWithTaskListener uses it to produce a Task.
 */
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
  TContinuationResult apply(Task<TResult> task);
}
