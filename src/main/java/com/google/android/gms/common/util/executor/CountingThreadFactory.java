/*
 * Creates threads from the platform's default thread factory and names each one with a fixed base
 * name plus a bracketed sequence number. Before running, each task is wrapped so its thread first
 * sets its priority. The counter is atomic, so concurrent calls to newThread still get distinct
 * numbers.
 */
package com.google.android.gms.common.util.executor;

import com.google.android.gms.common.internal.s;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class CountingThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory;
    private final int priority;
    private final String threadName;
    private final AtomicInteger threadCounter;

    public CountingThreadFactory(String threadName) {
        this(threadName, 0);
    }

    private CountingThreadFactory(String threadName, int priority) {
        this.threadCounter = new AtomicInteger();
        this.defaultFactory = Executors.defaultThreadFactory();
        this.threadName = s.do__5(threadName, "Name must not be null");
        this.priority = 0;
    }

    public Thread newThread(Runnable r) {
        // The task is wrapped with priority 0 before the default factory builds the thread.
        Thread thread = this.defaultFactory.newThread(new PriorityRunnable(r, 0));
        String valueOf = String.valueOf(this.threadName);
        // getAndIncrement returns the value before the increment, so numbering starts at 0. With
        // base name "io", the first thread is "io[0]" and the second is "io[1]".
        int andIncrement = this.threadCounter.getAndIncrement();
        // The extra 13 characters of capacity cover the two brackets and up to 11 characters of an
        // int. It only sizes the builder and does not limit the name.
        thread.setName(new StringBuilder(valueOf.length() + 13).append(valueOf).append("[").append(andIncrement).append("]").toString());
        return thread;
    }
}
