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
    volatile Thread do__2;
    private final ExecutorService new_;
    private final Executor for_;
    private final Handler if__2;
    private final ThreadFactory int_;

    public b() {
        super();
        // Work handed to if__3 or to the executor from do__2 runs on the main thread.
        this.if__2 = new Handler(Looper.getMainLooper());
        this.for_ = new Executor() {
            @Override
            public void execute(Runnable runnable) {
                b.this.if__3(runnable);
            }
        };
        this.int_ = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = Executors.defaultThreadFactory().newThread(runnable);
                // Records every thread this factory makes, so a replacement worker also becomes
                // the one if__2 reports.
                b.this.do__2 = thread;
                return thread;
            }
        };
        // A single worker, so tasks given to do__3 run one at a time in submission order.
        this.new_ = Executors.newSingleThreadExecutor(this.int_);
    }

    @Override
    public Executor for_() {
        return this.new_;
    }

    @Override
    public Thread if__2() {
        return this.do__2;
    }

    @Override
    public Executor do__2() {
        return this.for_;
    }

    @Override
    public void do__3(Runnable runnable) {
        this.new_.execute(runnable);
    }

    public void if__3(Runnable runnable) {
        this.if__2.post(runnable);
    }
}
