/*
 * Holds the CompletionListeners registered on a task and hands the finished task to each one once,
 * in insertion order, removing each as it is called.
 */
package com.google.android.gms.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

final class ListenerQueue<TResult> {
  @GuardedBy("mLock")
  private Queue<CompletionListener<TResult>> listeners;
  @GuardedBy("mLock")
  private boolean running;
  private final Object lock = new Object();

  public final void addListener(CompletionListener<TResult> completionListener) {
    synchronized (lock) {
      if (listeners == null) {
        listeners = new ArrayDeque<>();
      }
      listeners.add(completionListener);
    }
  }

  public final void drain(Task<TResult> task) {
    // Only one caller drains at a time; listeners added meanwhile are picked up by the running loop
    synchronized (lock) {
      if (listeners == null) {
        return;
      }

      if (running) {
        return;
      }
      running = true;
    }

    // Each listener is polled under the lock but called outside it, so other threads can add
    // listeners meanwhile; e.g. with A queued, if B is added while A runs, the loop polls B next,
    // then finds the queue empty and resets running.
    while (true) {
      CompletionListener<TResult> completionListener;
      synchronized (lock) {
        completionListener = listeners.poll();
        if (completionListener == null) {
          running = false;
          return;
        }
      }

      completionListener.onComplete(task);
    }
  }
}
