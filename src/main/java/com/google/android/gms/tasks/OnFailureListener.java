package com.google.android.gms.tasks;

/**
 * Receives getException() of a task that neither succeeded nor was canceled.
 */
public interface OnFailureListener {
  void onFailure(Exception exception);
}
