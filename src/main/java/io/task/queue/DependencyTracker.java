package io.task.queue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A simple, base implementation for a dependency-aware task.
 */
public class DependencyTracker implements Dependency, Prioritized, Completable {
  /**
   * Guarded by this object's monitor; adding and reading are synchronized.
   */
  private final List<Completable> dependencies = new ArrayList<Completable>();
  private final AtomicBoolean finished = new AtomicBoolean(false);
  private final AtomicReference<Throwable> exception = new AtomicReference<Throwable>(null);

  @Override
  public void addDependency(Object dependency) {
    addDependency((Completable)dependency);
  }

  public synchronized Collection<Completable> getDependencies() {
    // A read-only view, not a copy, so later additions show through it.
    return Collections.unmodifiableCollection(dependencies);
  }

  public synchronized void addDependency(Completable dependency) {
    this.dependencies.add(dependency);
  }

  public boolean areDependenciesSatisfied() {
    // An empty list means ready at once. The check stops at the first unfinished dependency.
    for (Completable c : getDependencies()) {
      if (!c.isFinished()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public synchronized void setFinished(boolean finished) {
    this.finished.set(finished);
  }

  @Override
  public boolean isFinished() {
    return this.finished.get();
  }

  public Priority getPriority() {
    // Always NORMAL; subclasses that need another level must override this.
    return Priority.NORMAL;
  }

  @Override
  public void setException(Throwable exception) {
    // Replaces any earlier value. For FutureTask wrappers, ThreadPoolExecutor passes null even
    // when the task threw, since the future captures the exception.
    this.exception.set(exception);
  }

  @Override
  public int compareTo(Object candidate) {
    return Priority.comparePriority(this, candidate);
  }

  ///////////////////////////////////////////////////////////////////////////
  // Dependency Helpers

  /**
   * Helper for tasks which may, or may not, implement dependency.
   * <p>This method attempts the casts to each required interface.</p>
   * @return  {@code true} if and only if the object is non-null and implements all the required interfaces
   */
  public static boolean isDependable(Object target) {
    boolean isDependable = false;
    try {
      // Casting null succeeds in Java, so the null check below is what rejects null. A missing
      // interface throws ClassCastException, which means false.
      Dependency d = (Dependency)target;
      Completable c = (Completable)target;
      Prioritized p = (Prioritized)target;

      isDependable = d != null && c != null && p != null;

    } catch (ClassCastException cce) {
      // do nothing - we're returning false
    }

    return isDependable;
  }

}
