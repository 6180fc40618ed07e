package io.task.queue;

import java.util.Collection;

/**
 * Represents a dependency relationship, such as an interdependent
 * work queue.
 *
 * <p>A task is ready to run once all of its dependencies are satisfied.</p>
 *
 * A basic implementation is available as {@link DependencyTracker}.
 * It also implements {@link Completable}.
 */
public interface Dependency<T> {

  public Collection<T> getDependencies();

  public void addDependency(T dependency);

  /**
   * True only when every dependency is finished; PriorityTaskQueue keeps a task in its pending
   * queue until this returns true.
   */
  public boolean areDependenciesSatisfied();
}
