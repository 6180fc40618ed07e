/*
 * On the relay's executor, passes the task to the listener under the relay's lock, or does nothing
 * if clear() has already nulled it.
 */
package com.google.android.gms.tasks;

final class CompleteListenerRunnable implements Runnable {
  private final Task task;
  private final CompleteListenerRelay owner;

  CompleteListenerRunnable(CompleteListenerRelay owner, Task task) {
    this.owner = owner;
    this.task = task;
  }

  public final void run() {
    synchronized (owner.lock) {
      if (this.owner.listener != null) {
        this.owner.listener.onComplete(this.task);
      }
    }
  }
}
