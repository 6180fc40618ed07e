/*
 * Creates threads from the platform's default thread factory and gives every thread the same fixed
 * name, so threads from one factory cannot be told apart by name. Each task is wrapped so that,
 * once its thread starts, it sets its priority to 0 before running.
 */
package com.google.android.gms.common.util.executor;

import com.google.android.gms.common.internal.s;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory;
    private final int priority;
    private final String threadName;

    public NamedThreadFactory(String threadName) {
        this(threadName, 0);
    }

    private NamedThreadFactory(String threadName, int priority) {
        this.defaultFactory = Executors.defaultThreadFactory();
        this.threadName = s.do__5(threadName, "Name must not be null");
        this.priority = 0;
    }

    public Thread newThread(Runnable r) {
        Thread thread = this.defaultFactory.newThread(new PriorityRunnable(r, 0));
        thread.setName(this.threadName);
        return thread;
    }
}
