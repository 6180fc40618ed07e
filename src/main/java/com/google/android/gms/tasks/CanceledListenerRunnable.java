/*
 * On the relay's executor, calls onCanceled under the relay's lock unless clear() has already
 * nulled the listener.
 */
package com.google.android.gms.tasks;

final class CanceledListenerRunnable implements Runnable {
  private final CanceledListenerRelay owner;

  CanceledListenerRunnable(CanceledListenerRelay owner) {
    this.owner = owner;
  }

  public final void run() {
    synchronized (owner.lock) {
      if (this.owner.listener != null) {
        this.owner.listener.onCanceled();
      }
    }
  }
}
