/*
 * Tests dependency handling in PriorityThreadPool and PriorityTaskQueue. A task submitted ahead of
 * its dependency must still run after it. A task that throws must surface the exception through
 * its Future. The queue holds a task with an unfinished dependency out of poll while still listing
 * it. A dependency that finishes between the ready check and the move out of pending must still
 * release the task.
 */
package io.task.queue;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class PriorityThreadPoolTest {
  @Test
  public void aTaskRunsOnlyAfterItsDependencyFinished() throws Exception {
    PriorityThreadPool pool = PriorityThreadPool.newPool(2, 2);
    List<String> order = Collections.synchronizedList(new ArrayList<>());
    DependentFutureTask<Void> first = new DependentFutureTask<>(() -> {
      try {
        // The dependency sleeps 200 ms, so if the dependency were ignored, second would finish
        // first and the list would read second, first.
        Thread.sleep(200);
      } catch (InterruptedException ignored) {
      }
      order.add("first");
    }, null);
    DependentFutureTask<Void> second = new DependentFutureTask<>(() -> order.add("second"), null);
    second.addDependency(first);
    // Second is executed before first, so the asserted order can only come from the dependency,
    // not from submission order.
    pool.execute(second);
    pool.execute(first);
    // Waits at most five seconds; a TimeoutException here fails the test instead of hanging it.
    second.get(5, TimeUnit.SECONDS);
    assertEquals(List.of("first", "second"), order);
    pool.shutdownNow();
  }

  @Test
  public void aTaskThatThrowsCompletesItsFutureWithTheException() {
    PriorityThreadPool pool = PriorityThreadPool.newPool(1, 1);
    Future<?> future = pool.submit(() -> {
      throw new IllegalStateException("boom");
    });
    // The pool keeps the task's own exception as the cause of the ExecutionException rather than
    // replacing it.
    ExecutionException thrown = assertThrows(ExecutionException.class, () -> future.get(5, TimeUnit.SECONDS));
    assertTrue(thrown.getCause() instanceof IllegalStateException);
    pool.shutdownNow();
  }

  @Test
  public void pendingTasksAreHandedOutOnceTheirDependencyFinishesEvenMidMove() {
    DependentFutureTask<Void> dependency = new DependentFutureTask<>(() -> {}, null);
    DependentFutureTask<Void> waiting = new DependentFutureTask<>(() -> {}, null);
    DependentFutureTask<Void> ready = new DependentFutureTask<>(() -> {}, null);
    waiting.addDependency(dependency);
    PriorityTaskQueue<DependentFutureTask<Void>> queue = new PriorityTaskQueue<>();
    queue.offer(waiting);
    // Waiting's dependency is unfinished, so poll gives null, yet the task stays queued, as
    // toArray shows next.
    assertEquals(null, queue.poll());
    queue.offer(ready);
    // Ready is listed ahead of waiting even though waiting was offered first.
    assertArrayEquals(new Object[] {ready, waiting}, queue.toArray(new Object[2]));

    // The dependency's pool finishes it and rechecks pending between the check and the move.
    PriorityTaskQueue<DependentFutureTask<Void>> racing = new PriorityTaskQueue<DependentFutureTask<Void>>() {
      @Override
      boolean isReady(DependentFutureTask<Void> target) {
        // Super.isReady runs before the dependency is marked finished, so satisfied is false on
        // this first pass. The recheck inside happens during the move to pending, which is the
        // window the test targets. The isFinished guard lets this happen only once.
        boolean satisfied = super.isReady(target);
        if (!dependency.isFinished()) {
          dependency.setFinished(true);
          recheckPending();
        }
        return satisfied;
      }
    };
    racing.offer(waiting);
    // Poll must return waiting rather than null, which proves the recheck made during the move is
    // not lost.
    assertSame(waiting, racing.poll());
  }
}
