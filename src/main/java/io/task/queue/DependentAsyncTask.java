package io.task.queue;

import android.os.AsyncTask;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * An {@link AsyncTask} aware of dependency and priority.
 *
 * <p>Note that in order for dependency and priority to properly take effect, you
 * must execute the task on a {@link PriorityThreadPool}:
 * <pre>
 * new DependentAsyncTask<...> {
 *   ...
 * }.executeOn(PriorityThreadPool.newDefaultPool(), ...);
 * </pre>
 * </p>
 *
 * <p>Dependency, priority and completion state are delegated to an internal
 * {@link DependencyTracker}.</p>
 *
 */
public abstract class DependentAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result>
    implements Dependency, Prioritized, Completable {

  /**
   * Every Dependency, Prioritized and Completable call lands here, so priority is NORMAL unless
   * getPriority is overridden.
   */
  private final DependencyTracker dependencies = new DependencyTracker();

  @Override
  public void addDependency(Object dependency) {
    // Raw entry point; an argument that is not Completable throws ClassCastException.
    addDependency((Completable)dependency);
  }

  /**
   * Executes the task on the given executor, wrapping it so that the executor
   * sees the task's dependencies and priority.
   */
  public final void executeOn(ExecutorService executor, Params... params) {
    // SerialExecutor wraps each runnable in a DependentFutureTask whose delegate is this task, so
    // the pool orders and gates it by this task's priority and dependencies.
    super.executeOnExecutor(new SerialExecutor<Result>(executor, this), params);
  }

  @Override
  public int compareTo(Object candidate) {
    return Priority.comparePriority(this, candidate);
  }

  /**
   * Add a dependency to the task.
   * <p>Must not be called after the task begins execution.</p>
   */
  public void addDependency(Completable dependent) {
    // Dependencies may be added only while the status is PENDING.
    if (getStatus() != Status.PENDING) {
      throw new IllegalStateException("Must not add Dependency after task is running");
    }

    getDependencyTracker().addDependency(dependent);
  }

  @Override
  public Collection<Completable> getDependencies() {
    return getDependencyTracker().getDependencies();
  }

  @Override
  public boolean areDependenciesSatisfied() {
    return getDependencyTracker().areDependenciesSatisfied();
  }

  @Override
  public Priority getPriority() {
    return getDependencyTracker().getPriority();
  }

  @Override
  public void setFinished(boolean finished) {
    // The pool's afterExecute calls this through the wrapping DependentFutureTask, which marks
    // this task finished for its dependents.
    getDependencyTracker().setFinished(finished);
  }

  @Override
  public boolean isFinished() {
    return getDependencyTracker().isFinished();
  }

  @Override
  public void setException(Throwable exception) {
    getDependencyTracker().setException(exception);
  }

  @SuppressWarnings("unchecked")
  public <T extends Dependency<Completable> & Prioritized & Completable> T getDependencyTracker() {
    // Unchecked cast; DependencyTracker implements all three interfaces, using raw types.
    return (T)dependencies;
  }


  /**
   * Hands each runnable to the given executor wrapped in a {@link DependentFutureTask}
   * that delegates dependency, priority and completion to the owning task.
   */
  private static class SerialExecutor<Result> implements Executor {
    private final Executor executor;
    private final DependentAsyncTask task;

    public SerialExecutor(Executor executor, DependentAsyncTask task) {
      this.executor = executor;
      this.task = task;
    }

    @Override
    public void execute(Runnable r) {
      // getDelegate is overridden, so delegated calls reach the owning task, not the delegate
      // built from r.
      executor.execute(new DependentFutureTask<Result>(r, null) {
        @Override
        public <T extends Dependency<Completable> & Prioritized & Completable> T getDelegate() {
          return (T)task;
        }
      });
    }
  }
}
