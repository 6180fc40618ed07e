package io.task.queue;

import android.annotation.TargetApi;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A thread pool executor with an underlying {@link PriorityTaskQueue}.
 *
 * <p>Note: {@link PriorityThreadPool} will not function properly with any task which
 * does not implement {@link Dependency}, {@link Completable}, and
 * {@link Prioritized}.  A default
 * implementation is provided in {@link DependencyTracker}.
 * Callables and Runnables are wrapped into the {@link DependentFutureTask} at runtime.</p>
 *
 * Example:
 * <pre>
 *   PriorityThreadPool executor = PriorityThreadPool.newDefaultPool();
 *
 *   Future f = executor.submit(new Callable<...>() {
 *     public Object call() {
 *       return "result";
 *     }
 *   });
 * </pre>
 *
 */
public class PriorityThreadPool extends ThreadPoolExecutor {

  /**
   * Thread Pool Configuration
   */
  private static final int CORE_POOL_SIZE = Runtime.getRuntime().availableProcessors();
  /**
   * With 4 processors: core 4, maximum 5, pending 9.
   */
  private static final int MAXIMUM_POOL_SIZE = CORE_POOL_SIZE + 1;
  private static final int MAX_PENDING = CORE_POOL_SIZE * 2 + 1;

  @Override
  public BlockingQueue getQueue() {
    return getPriorityQueue();
  }

  /**
   * Constructor only available via generation since the generation allows us
   * to ensure the dependency framework is functional.
   */
  <T extends Runnable & Dependency & Completable & Prioritized> PriorityThreadPool(
      int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
      PriorityTaskQueue<T> workQueue, ThreadFactory threadFactory)  {
    // Core threads start at construction, each blocking in the queue's take, which runs pollLoop.
    super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    // eagerly init the threads
    prestartAllCoreThreads();
  }

  ///////////////////////////////////////////////////////////////////////////
  /// Generation

  public static <T extends Runnable & Dependency & Completable & Prioritized> PriorityThreadPool newPool(
      int corePoolSize, int maximumPoolSize) {
    // The 1-second keep-alive applies to threads above the core size.
    return new PriorityThreadPool(corePoolSize, maximumPoolSize,
        1L, TimeUnit.SECONDS, new PriorityTaskQueue<T>(),
        new PriorityThreadFactory(Thread.MAX_PRIORITY));
  }

  public static PriorityThreadPool newDefaultPool() {
    // Passes MAXIMUM_POOL_SIZE as the core size and MAX_PENDING as the maximum; with 4 processors
    // this gives core 5 and maximum 9.
    return newPool(MAXIMUM_POOL_SIZE, MAX_PENDING);
  }

  ///////////////////////////////////////////////////////////////////////////
  /// Delegation

  /**
   * Delegates to {@link DependentFutureTask}
   * <p>The given task <em>should</em> implement dependency.  In order to allow for
   * broad ad-hoc usage, this class provides a wrapper in the form of DependentFutureTask.</p>
   */
  @Override
  protected <T> RunnableFuture<T> newTaskFor(Runnable r, T value) {
    // The wrapper lets afterExecute cast every runnable to Completable.
    return new DependentFutureTask<T>(r, value);
  }

  /**
    * Delegates to {@link DependentFutureTask}
    * <p>The given task <em>should</em> implement dependency.  In order to allow for
    * broad ad-hoc usage, this class provides a wrapper in the form of DependentFutureTask.</p>
    */
  @Override
  protected <T> RunnableFuture<T> newTaskFor(Callable<T> c) {
    return new DependentFutureTask<T>(c);
  }

  @TargetApi(9)
  @Override
  public void execute(Runnable command) {
    // Dependable commands, including wrappers made by submit through newTaskFor, are queued as
    // they are; anything else is wrapped.
    if (DependencyTracker.isDependable(command)) {
      super.execute(command);
    } else {
      // This is a task we know nothing about. Do a best effort.
      super.execute(newTaskFor(command, null));
    }
  }

  /**
   * Marks the task as finished, records its exception and rechecks the pending tasks.
   */
  @Override
  protected void afterExecute(Runnable r, Throwable t) {
    Completable completable = (Completable)r;
    // Must be set before recheckPending so that tasks depending on this one see it finished.
    completable.setFinished(true);
    completable.setException(t);

    // Notifies the queue.
    getPriorityQueue().recheckPending();

    super.afterExecute(r, t);
  }

  public PriorityTaskQueue getPriorityQueue() {
    // The constructor only accepts a PriorityTaskQueue, so this cast holds.
    return (PriorityTaskQueue)super.getQueue();
  }

  ///////////////////////////////////////////////////////////////////////////
  /// Thread Factory Inner Class

  /**
   * A thread factory creating threads named "Queue" with the given priority.
   */
  protected static final class PriorityThreadFactory implements ThreadFactory {
    private final int priority;

    public PriorityThreadFactory(int priority) {
      this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable r) {
      Thread t = new Thread(r);
      // Throws IllegalArgumentException outside Thread.MIN_PRIORITY..MAX_PRIORITY (1 to 10).
      t.setPriority(priority);
      t.setName("Queue");
      return t;
    }
  }
}
