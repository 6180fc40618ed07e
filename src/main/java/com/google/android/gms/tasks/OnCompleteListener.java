/*
 * The listener receives the task itself, so it can query isSuccessful, getResult or getException.
 */
package com.google.android.gms.tasks;

/**
 * Fired once the observed task completes, whatever the outcome.
 */
public interface OnCompleteListener<TResult> {
  void onComplete(Task<TResult> task);
}
