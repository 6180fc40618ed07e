package io.task.queue;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class PriorityThreadPoolTest {
  @Test
  public void aTaskRunsOnlyAfterItsDependencyFinished() throws Exception {
    PriorityThreadPool pool = PriorityThreadPool.newPool(2, 2);
    List<String> order = Collections.synchronizedList(new ArrayList<>());
    DependentFutureTask<Void> first = new DependentFutureTask<>(() -> {
      try {
        Thread.sleep(200);
      } catch (InterruptedException ignored) {
      }
      order.add("first");
    }, null);
    DependentFutureTask<Void> second = new DependentFutureTask<>(() -> order.add("second"), null);
    second.addDependency(first);
    pool.execute(second);
    pool.execute(first);
    second.get(5, TimeUnit.SECONDS);
    assertEquals(List.of("first", "second"), order);
    pool.shutdownNow();
  }
}
