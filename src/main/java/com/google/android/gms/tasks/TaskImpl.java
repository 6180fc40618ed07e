/*
 * Holds one completion state that moves once from pending to succeeded, failed or canceled.
 * setResult, setException and cancel each test and set it under the lock and report whether they
 * won. The winning call drains the listener queue after releasing the lock. A listener added later
 * is queued and, if the task is already complete, the queue is drained at once. Each continuation
 * creates a fresh TaskImpl and passes it to its listener.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The one Task implementation. State flips once under the lock; listeners are drained outside it.
 */
final class TaskImpl<TResult> extends Task<TResult> {
  private final Object lock = new Object();
  private final ListenerQueue<TResult> listeners = new ListenerQueue<>();
  private boolean complete;
  /**
   * It is volatile so isCanceled can read it without the lock; it is written only under the lock,
   * together with complete.
   */
  private volatile boolean canceled;
  private TResult result;
  private Exception exception;

  public final boolean isComplete() {
    synchronized (lock) {
      return complete;
    }
  }

  public final boolean isCanceled() {
    return canceled;
  }

  public final boolean isSuccessful() {
    synchronized (lock) {
      // A canceled task is complete but never successful, even though exception stays null.
      return complete && !canceled && exception == null;
    }
  }

  public final TResult getResult() {
    synchronized (lock) {
      // The checks run in this order, so a canceled task throws CancellationException, never
      // TaskExecutionException.
      if (!complete) {
        throw new IllegalStateException("Task is not yet complete");
      }
      if (canceled) {
        throw new CancellationException("Task is already canceled.");
      }
      if (exception != null) {
        throw new TaskExecutionException(exception);
      }
      return result;
    }
  }

  public final Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  public final Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
    return add(new SuccessListenerRelay<TResult>(executor, listener));
  }

  public final Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
    return add(new FailureListenerRelay<TResult>(executor, listener));
  }

  public final Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
    return add(new CompleteListenerRelay<TResult>(executor, listener));
  }

  public final Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
    return add(new CanceledListenerRelay<TResult>(executor, listener));
  }

  public final <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
    TaskImpl<R> next = new TaskImpl<>();
    add(new ContinueWithListener<>(executor, continuation, next));
    // The new task is returned at once and stays pending until the listener completes it.
    return next;
  }

  public final <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
    TaskImpl<R> next = new TaskImpl<>();
    add(new ContinueWithTaskListener<>(executor, continuation, next));
    return next;
  }

  private Task<TResult> add(CompletionListener<TResult> listener) {
    // The listener is queued before completion is checked. In the reverse order, a completion
    // landing between the check and the enqueue would leave this listener undrained.
    listeners.addListener(listener);
    if (isComplete()) {
      listeners.drain(this);
    }
    return this;
  }

  public final void setResult(TResult value) {
    // The set variants throw on a second completion, while the try variants return false, which
    // suits producers that may race.
    if (!trySetResult(value)) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  public final boolean trySetResult(TResult value) {
    synchronized (lock) {
      if (complete) {
        return false;
      }
      // complete and result are written together under the lock, so getResult never sees one
      // without the other.
      complete = true;
      result = value;
    }
    // The lock is not held while the queue is drained, so listener code runs outside it.
    listeners.drain(this);
    return true;
  }

  public final void setException(Exception e) {
    if (!trySetException(e)) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  public final boolean trySetException(Exception e) {
    synchronized (lock) {
      if (complete) {
        return false;
      }
      complete = true;
      // A null e still completes the task, but isSuccessful then returns true and getResult
      // returns null.
      exception = e;
    }
    listeners.drain(this);
    return true;
  }

  public final boolean cancel() {
    synchronized (lock) {
      if (complete) {
        return false;
      }
      complete = true;
      // result and exception both stay null; only the canceled flag marks this outcome.
      canceled = true;
    }
    listeners.drain(this);
    return true;
  }
}
