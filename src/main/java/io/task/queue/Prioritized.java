package io.task.queue;

/**
 * Provides a {@link Priority} setting for a task, which is
 * used to order tasks in the queue.
 */
public interface Prioritized<T> extends Comparable<T> {

  /**
   * The queue orders by compareTo; the implementations here derive it from this value, with higher
   * priority first.
   */
  public Priority getPriority();
}
