package io.task.queue;

/**
 * Represents basic completion behavior, so that tasks can interact with the
 * the {@link Dependency} framework in a consistent fashion.
 *
 */
public interface Completable {

  /**
   * PriorityThreadPool sets this true after a run; dependents read it through isFinished.
   */
  public void setFinished(boolean finished);

  public boolean isFinished();

  /**
   * Receives null when no throwable was reported.
   */
  public void setException(Throwable throwable);
}
