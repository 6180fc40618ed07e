/*
 * Declares the read side of a task: state queries, result access, listener registration and
 * continuations. The overloads without an executor forward to the executor versions with
 * Tasks.MAIN_THREAD_EXECUTOR, so a subclass implements only the executor forms. Listener methods
 * return a Task of the same result type for chaining, while continuations return a new Task typed
 * by the continuation's result.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * The consumer side of an asynchronous result. Listeners without an executor run on the main
 * thread; a listener added after completion still fires.
 */
public abstract class Task<TResult> {
  public abstract boolean isComplete();

  public abstract boolean isSuccessful();

  public abstract boolean isCanceled();

  /** Throws IllegalStateException before completion and TaskExecutionException after a failure. */
  public abstract TResult getResult();

  public abstract Exception getException();

  public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

  public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);

  public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);

  /**
   * This is the only listener kind without an overload that omits the executor.
   */
  public abstract Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener);

  public abstract <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation);

  /**
   * Here the continuation yields a Task rather than a plain value, as its type parameters show.
   */
  public abstract <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation);

  public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
    return addOnSuccessListener(Tasks.MAIN_THREAD_EXECUTOR, listener);
  }

  public Task<TResult> addOnFailureListener(OnFailureListener listener) {
    return addOnFailureListener(Tasks.MAIN_THREAD_EXECUTOR, listener);
  }

  public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
    return addOnCompleteListener(Tasks.MAIN_THREAD_EXECUTOR, listener);
  }

  public <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
    return continueWith(Tasks.MAIN_THREAD_EXECUTOR, continuation);
  }

  public <TContinuationResult> Task<TContinuationResult> continueWithTask(Continuation<TResult, Task<TContinuationResult>> continuation) {
    return continueWithTask(Tasks.MAIN_THREAD_EXECUTOR, continuation);
  }
}
