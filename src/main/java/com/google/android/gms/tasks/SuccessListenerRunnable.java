/*
 * On the relay's executor, reads task.getResult() and passes it to the listener under the relay's
 * lock, unless clear() has already nulled it.
 */
package com.google.android.gms.tasks;

final class SuccessListenerRunnable implements Runnable {
  private final Task task;
  private final SuccessListenerRelay owner;

  SuccessListenerRunnable(SuccessListenerRelay owner, Task task) {
    this.owner = owner;
    this.task = task;
  }

  public final void run() {
    synchronized (owner.lock) {
      if (this.owner.listener != null) {
        this.owner.listener.onSuccess(this.task.getResult());
      }
    }
  }
}
