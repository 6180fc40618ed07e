package io.task.queue;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A priority blocking queue that only hands out tasks whose dependencies are satisfied.
 * Tasks that are not ready yet are held in a pending queue until {@link #recheckPending()}
 * finds them ready.
 *
 *  <p>Tasks must implement {@link Dependency}, {@link Prioritized}, and {@link Completable}
 * in order to define their dependency relationship.</p>
 *
 */
public class PriorityTaskQueue<E extends Dependency & Completable & Prioritized> extends PriorityBlockingQueue {

  /**
   * A secondary queue, which holds tasks whose dependencies are not yet satisfied.
   */
  final Queue<E> pending;

  /**
   * Guards the pending queue and the combined views over both queues; the underlying
   * PriorityBlockingQueue uses its own internal lock.
   */
  private final ReentrantLock lock = new ReentrantLock();


  ////////////////////////////////////////////////////////////////////////////
  /// Queue Implementation

  public PriorityTaskQueue() {
    super();
    // LinkedList is not thread-safe, so every access to pending runs under lock.
    pending = new LinkedList<E>();
  }

  @Override
  public Object peek() {
    // Uses peek mode, so peeking can move not-ready heads into pending.
    return peekReady();
  }

  @Override
  public Object poll() {
    return pollReady();
  }

  @Override
  public Object poll(long timeout, TimeUnit unit) throws InterruptedException {
    return pollTimeout(timeout, unit);
  }

  @Override
  public Object take() throws InterruptedException {
    return takeReady();
  }


  ////////////////////////////////////////////////////////////////////////////
  /// Ready Queue Implementation

  /**
   * Retrieves and removes the <em>ready</em> head of this queue, waiting if necessary
   * until an element with a satisfied Dependency becomes available.
   *
   * @return the head of this queue
   * @throws InterruptedException if interrupted while waiting
   */
  public E takeReady() throws InterruptedException {
    // Mode 0 blocks in super.take(); each not-ready element goes to pending and the wait starts
    // again.
    return pollLoop(0, null, null);
  }

  /**
   * Retrieves, but does not remove, the first <em>ready</em> element of this queue,
   * returning <tt>null</tt> if there is none.
   *
   * <p>Elements found not ready on the way are moved to the pending queue.</p>
   *
   * @return the first ready element of this queue, or <tt>null</tt> if
   *         no ready element exists.
   */
  public E peekReady() {
    E e = null;
    try {
      // Peek mode does not remove the head, so reinsert removes it; otherwise the loop would keep
      // peeking the same element.
      e = pollLoop(1, null, null);
      // We should never interrupt from a NonBlocking peek.
    } catch (InterruptedException ie) {
    }
    return e;
  }

  /**
   * Retrieves and removes the ready head of this queue, waiting up to the
   * specified wait time if necessary for an element with a satisfied Dependency
   * to become available.
   *
   * @param timeout how long to wait
   * @param unit the unit of the timeout
   * @return the head of this queue, or <tt>null</tt> if the
   *         specified waiting time elapses before a ready element
   *         with a satisfied Dependency is available
   * @throws InterruptedException if interrupted while waiting
   */
  public E pollTimeout(long timeout, TimeUnit unit) throws InterruptedException {
    return pollLoop(3, timeout, unit);
  }

  /**
   * Retrieves and removes the ready head of this queue, or returns
   * <tt>null</tt> if this queue is empty or no element with a satisfied dependency
   * exists
   *
   * @return the head of this queue, or <tt>null</tt> if this queue is
   *         empty or no element with a satisfied dependency exists
   */
  public E pollReady() {
    E e = null;

    try {
      // Returns null whenever the priority queue is empty, even if pending still holds tasks.
      e = pollLoop(2, null, null);
      // We should never interrupt from a NonBlocking take.
    } catch (InterruptedException i) {
    }

    return e;
  }

  @Override
  public int size() {
    try {
      lock.lock();
      // Counts pending tasks too, so size can be nonzero while pollReady returns null.
      return pending.size() + super.size();
    } finally {
      lock.unlock();
    }
  }

  @Override
  public Object[] toArray(Object[] array) {
    try {
      lock.lock();
      // The result lists ready-queue elements first, then pending ones, in a new array sized to hold
      // both; each part is read into its own array, not into the given one.
      return concatArrays(super.toArray(Arrays.copyOf(array, 0)), pending.toArray(Arrays.copyOf(array, 0)));
    } finally {
      lock.unlock();
    }
  }

  @Override
  public Object[] toArray() {
    try {
      lock.lock();
      return concatArrays(super.toArray(), pending.toArray());
    } finally {
      lock.unlock();
    }
  }

  @Override
  public int drainTo(Collection collection) {
    try {
      lock.lock();
      // pending.size() is read before the loop, and the loop drains all of pending, so the count
      // matches what was added.
      int moved = super.drainTo(collection) + pending.size();
      while (!pending.isEmpty()) {
        collection.add(pending.poll());
      }
      return moved;
    } finally {
      lock.unlock();
    }
  }

  @Override
  public int drainTo(Collection collection, int max) {
    try {
      lock.lock();
      int moved = super.drainTo(collection, max);
      // The priority queue is drained first; pending fills only what is left of max. For example,
      // max 5 with 3 taken from the priority queue allows 2 from pending.
      while (!pending.isEmpty() && moved < max) {
        collection.add(pending.poll());
        ++moved;
      }
      return moved;
    } finally {
      lock.unlock();
    }
  }

  @Override
  public boolean contains(Object o) {
    try {
      lock.lock();
      return super.contains(o) || pending.contains(o);
    } finally {
      lock.unlock();
    }
  }

  @Override
  public void clear() {
    try {
      lock.lock();
      pending.clear();
      super.clear();
    } finally {
      lock.unlock();
    }
  }

  @Override
  public boolean remove(Object o) {
    try {
      lock.lock();
      // Short-circuits: pending is searched only if the priority queue held no match.
      return super.remove(o) || pending.remove(o);
    } finally {
      lock.unlock();
    }
  }

  @Override
  public boolean removeAll(Collection c) {
    try {
      lock.lock();
      // A non-short-circuit | makes pending.removeAll run even when the priority queue already
      // changed.
      return super.removeAll(c) | pending.removeAll(c);
    } finally {
      lock.unlock();
    }
  }


  /**
   * Dispatches to the matching operation of the underlying priority queue.
   * <p>Modes: 0 = take, 1 = peek, 2 = poll, 3 = poll with timeout.</p>
   */
  E dispatch(int takeMode, Long timeout, TimeUnit unit) throws InterruptedException {
    E target;
    switch (takeMode) {
    case 0:
      target = (E)super.take();
      break;
    case 1:
      target = (E)super.peek();
      break;
    case 2:
      target = (E)super.poll();
      break;
    case 3:
      // Only mode 3 unboxes timeout, so a null timeout throws NullPointerException here; the other
      // modes ignore timeout and unit.
      target = (E)super.poll(timeout.longValue(), unit);
      break;
    default:
      // An unknown mode yields null, which ends pollLoop at once.
      target = null;
    }

    return target;
  }

  /**
   * Moves a task that is not ready yet into the pending queue.
   * <p>In peek mode the task is also removed from the underlying priority queue,
   * since peeking did not remove it.</p>
   * @return whether reinsertion was successful.
   */
  boolean reinsert(int takeMode, E target) {
    try {
      lock.lock();
      if (takeMode == 1 && !super.remove(target)) {
        // remove the offer from the super queue, but don't call our remove; another thread
        // that already removed it moves it itself
        return false;
      }

      if (isReady(target)) {
        // A dependency finished after pollLoop's check, and its recheckPending has already run.
        return super.offer(target);
      }
      // LinkedList.offer always returns true.
      return pending.offer(target);
    } finally {
      lock.unlock();
    }

  }

  /**
   * Core loop: retrieves elements in the given mode until a ready one, or <tt>null</tt>,
   * is found, moving every element that is not ready into the pending queue.
   */
  E pollLoop(int takeMode, Long timeout, TimeUnit unit) throws InterruptedException {
    E target;
    for (;;) {
      target = dispatch(takeMode, timeout, unit);

      // null means the priority queue gave nothing (empty, timed out, or an empty peek). A ready
      // element is returned, and in peek mode it stays in the queue.
      if (target == null  || isReady(target)) {
        break;
      }

      // A not-ready task leaves the priority queue; recheckPending puts it back, or reinsert at once
      // when it became ready meanwhile.
      reinsert(takeMode, target);
    }

    return target;
  }

  /**
   * Validates whether a single task has resolved all dependencies.
   * @param target - target task
   * @return true if and only if all the dependencies are satisfied
   */
  boolean isReady(E target) {
    return target.areDependenciesSatisfied();
  }

  /**
   * Validates all pending tasks, moving them into the ready
   * pool if possible.
   */
  public void recheckPending() {
    try {
      lock.lock();
      Iterator itr = pending.iterator();
      while (itr.hasNext()) {
        E p = (E)itr.next();
        if (isReady(p)) {
          // Offering to the priority queue wakes a thread blocked in take.
          super.offer(p);
          // Removing through the iterator avoids ConcurrentModificationException during iteration.
          itr.remove();
        }
      }
    } finally {
      lock.unlock();
    }
  }

  /**
   * Joins a couple of arrays.
   */
  <T> T[] concatArrays(T[] a, T[] b) {

    int aLen = a.length;
    int bLen = b.length;

    @SuppressWarnings("unchecked")
    T[] c = (T[]) Array.newInstance(a.getClass().getComponentType(), aLen+bLen);
    System.arraycopy(a, 0, c, 0, aLen);
    System.arraycopy(b, 0, c, aLen, bLen);

    return c;
  }
}
