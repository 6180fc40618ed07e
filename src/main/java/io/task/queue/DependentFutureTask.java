package io.task.queue;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A wrapper for a FutureTask that implements needed priority and dependency support.
 *
 * <p>Used in conjunction with a {@link PriorityThreadPool}</p>
 *
 */
public class DependentFutureTask<V>
    extends FutureTask<V> implements Dependency, Prioritized, Completable {

  /**
   * A completion state holder, which also holds the internal Dependency set.
   */
  final Object delegate;

  public DependentFutureTask(Callable<V> callable) {
    super(callable);
    // A callable that is itself dependable is used directly; otherwise a new DependencyTracker
    // gives NORMAL priority and no dependencies.
    this.delegate = toDelegate(callable);
  }

  public DependentFutureTask(Runnable command, V result) {
    super(command, result);
    this.delegate = toDelegate(command);
  }

  /**
   * Ordering follows the delegate's priority; comparePriority reads the candidate's getPriority,
   * which on another wrapper also goes through its delegate.
   */
  public int compareTo(Object candidate) {
    // delegates the ordering to the delegate
    return ((Prioritized)getDelegate()).compareTo(candidate);
  }

  ///////////////////////////////////////////////////////////////////
  /// Delegated

  public void addDependency(Completable dependency) {
    ((Dependency)getDelegate()).addDependency(dependency);
  }

  public Collection<Completable> getDependencies() {
    return ((Dependency<Completable>)getDelegate()).getDependencies();
  }

  public boolean areDependenciesSatisfied() {
    return ((Dependency<Completable>)getDelegate()).areDependenciesSatisfied();
  }

  @Override
  public void addDependency(Object dependency) {
    // Raw entry point; an argument that is not Completable throws ClassCastException.
    addDependency((Completable)dependency);
  }

  @Override
  public Priority getPriority() {
    return ((Prioritized<Object>)getDelegate()).getPriority();
  }

  @Override
  public void setFinished(boolean finished) {
    ((Completable)getDelegate()).setFinished(finished);
  }

  @Override
  public boolean isFinished() {
    return ((Completable)getDelegate()).isFinished();
  }

  @Override
  public void setException(Throwable exception) {
    // Also FutureTask's own: run() reports the callable's throwable here, and get() must see it.
    super.setException(exception);
    ((Completable)getDelegate()).setException(exception);
  }

  @SuppressWarnings("unchecked")
  public <T extends Dependency<Completable> & Prioritized & Completable> T getDelegate() {
    return (T)delegate;
  }


  //////////////////////////////////////////////////////////////////////////////
  ///

  /**
   * Returns a delegate which implements the required dependency framework
   * for a callable.
   */
  @SuppressWarnings("unchecked")
  protected <T extends Dependency<Completable> & Prioritized & Completable> T toDelegate(Object callable) {
    // A Runnable or Callable that does not implement all three interfaces gets a fresh tracker.
    if (DependencyTracker.isDependable(callable)) {
      return (T)callable;
    } else {
      return (T)new DependencyTracker();
    }
  }
}
