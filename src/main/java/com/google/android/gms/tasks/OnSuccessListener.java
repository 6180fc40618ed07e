package com.google.android.gms.tasks;

/**
 * Receives getResult() of a task that reports success.
 */
public interface OnSuccessListener<TResult> {
  void onSuccess(TResult result);
}
