package androidx.work.impl.utils.b;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class b implements a_2 {
    /**
     * Set by the thread factory and read from other threads, so it is volatile. It stays null
     * until the executor makes its first worker thread.
     */
    volatile Thread currentBackgroundExecutorThread;
    private final ExecutorService backgroundExecutor;
    private final Executor mainThreadExecutor;
    private final Handler mainThreadHandler;
    private final ThreadFactory backgroundThreadFactory;

    public b() {
        super();
        // Work handed to postToMainThread or to the executor from getMainThreadExecutor runs on the
        // main thread.
        this.mainThreadHandler = new Handler(Looper.getMainLooper());
        this.mainThreadExecutor = new Executor() {
            @Override
            public void execute(Runnable runnable) {
                b.this.postToMainThread(runnable);
            }
        };
        this.backgroundThreadFactory = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = Executors.defaultThreadFactory().newThread(runnable);
                // Records every thread this factory makes, so a replacement worker also becomes
                // the one getBackgroundExecutorThread reports.
                b.this.currentBackgroundExecutorThread = thread;
                return thread;
            }
        };
        // A single worker, so tasks given to executeOnBackgroundThread run one at a time in
        // submission order.
        this.backgroundExecutor = Executors.newSingleThreadExecutor(this.backgroundThreadFactory);
    }

    @Override
    public Executor getBackgroundExecutor() {
        return this.backgroundExecutor;
    }

    @Override
    public Thread getBackgroundExecutorThread() {
        return this.currentBackgroundExecutorThread;
    }

    @Override
    public Executor getMainThreadExecutor() {
        return this.mainThreadExecutor;
    }

    @Override
    public void executeOnBackgroundThread(Runnable runnable) {
        this.backgroundExecutor.execute(runnable);
    }

    public void postToMainThread(Runnable runnable) {
        this.mainThreadHandler.post(runnable);
    }
}
