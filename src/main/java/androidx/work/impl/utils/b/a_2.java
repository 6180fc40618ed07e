package androidx.work.impl.utils.b;

import java.util.concurrent.Executor;

/**
 * In b, for_ and do__3 use one background thread, and do__2 posts work to the main looper.
 */
public interface a_2 {
    public abstract void do__3(Runnable runnable);

    public abstract Executor for_();

    public abstract Thread if__2();

    public abstract Executor do__2();
}
