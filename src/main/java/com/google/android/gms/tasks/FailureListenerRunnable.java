/*
 * On the relay's executor, passes task.getException() to the listener under the relay's lock,
 * unless clear() has already nulled it.
 */
package com.google.android.gms.tasks;

final class FailureListenerRunnable implements Runnable {
  private final Task task;
  private final FailureListenerRelay owner;

  FailureListenerRunnable(FailureListenerRelay owner, Task task) {
    this.owner = owner;
    this.task = task;
  }

  public final void run() {
    synchronized (owner.lock) {
      if (this.owner.listener != null) {
        this.owner.listener.onFailure(this.task.getException());
      }
    }
  }
}
