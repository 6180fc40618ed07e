/*
 * Since the command runs on the caller's thread, any exception it throws reaches the caller of
 * execute.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Runs each command at once on the calling thread.
 */
final class DirectExecutor implements Executor {
  public final void execute(Runnable command) {
    command.run();
  }
}
