package androidx.work.impl.utils.b;

import java.util.concurrent.Executor;

/**
 * In b, getBackgroundExecutor and executeOnBackgroundThread use one background thread, and
 * getMainThreadExecutor posts work to the main looper.
 */
public interface a_2 {
    public abstract void executeOnBackgroundThread(Runnable runnable);

    public abstract Executor getBackgroundExecutor();

    public abstract Thread getBackgroundExecutorThread();

    public abstract Executor getMainThreadExecutor();
}
