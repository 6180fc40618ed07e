/*
 * Runs each submitted task by posting it to a handler bound to the given looper, so the task runs
 * on that looper's thread rather than the caller's.
 */
package com.google.android.gms.common.util.executor;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.h.a_2;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {
    private final Handler handler;

    public HandlerExecutor(Looper looper) {
        this.handler = new a_2(looper);
    }

    public void execute(Runnable command) {
        this.handler.post(command);
    }
}
