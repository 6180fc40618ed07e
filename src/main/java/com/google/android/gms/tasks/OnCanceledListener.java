package com.google.android.gms.tasks;

/**
 * Called on the chosen executor once a task reports cancellation.
 */
public interface OnCanceledListener {
  void onCanceled();
}
