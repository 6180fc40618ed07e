/*
 * Static helpers for running work as tasks: call() wraps a Callable in CallableTask, submits it to
 * the caller's executor and returns the task at once. MAIN_THREAD_EXECUTOR posts commands to a
 * Handler.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
  private static final class MainThreadExecutor implements Executor {
    /**
     * Bound to the main looper, so posted commands run on the main thread whichever thread calls
     * execute.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor() {
    }

    public final void execute(Runnable command) {
      handler.post(command);
    }
  }

  public static final Executor MAIN_THREAD_EXECUTOR = new Tasks.MainThreadExecutor();
  static final Executor DIRECT_EXECUTOR = new DirectExecutor();

  /** Runs the callable on the executor; its value or exception completes the returned task. */
  public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable) {
    TaskImpl<TResult> task = new TaskImpl<>();
    executor.execute(new CallableTask(task, callable));
    return task;
  }
}
