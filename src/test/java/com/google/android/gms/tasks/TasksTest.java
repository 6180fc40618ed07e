/*
 * Exercises the completion rules of the task API. A TaskCompletionSource or TaskImpl is completed
 * by a result, an exception or a cancel, and each test checks which listeners fire, in what order
 * and on which executor, and how continuations pass the outcome on. Listeners given
 * DIRECT_EXECUTOR run inline while the task completes. Listeners added without an executor go
 * through the main looper, which Robolectric runs only when idle() is called.
 */
package com.google.android.gms.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    /**
     * Shared log that every listener appends to, so both presence and order are checked against
     * one list.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void resultReachesListenersOnTheMainThreadAndContinuations() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        Task<Integer> task = source.getTask();
        task.addOnSuccessListener(value -> calls.add("success " + value));
        task.addOnFailureListener(e -> calls.add("failure"));
        task.addOnCompleteListener(t -> calls.add("complete " + t.isSuccessful()));
        Task<String> mapped = task.continueWith(t -> "n=" + t.getResult());
        // The continuation returns a task from Tasks.call on the direct executor, so chained takes
        // that result: 21 * 2 = 42.
        Task<Integer> chained = task.continueWithTask(t -> Tasks.call(Tasks.DIRECT_EXECUTOR, () -> t.getResult() * 2));

        source.setResult(21);
        // Nothing is logged before idle(); after it, only the success and complete listeners have
        // run, in that order.
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("success 21", "complete true"), calls);
        assertEquals("n=21", mapped.getResult());
        assertEquals(Integer.valueOf(42), chained.getResult());
    }

    @Test
    public void failureReachesFailureListenersAndUnwrapsThroughContinuations() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        IOException failure = new IOException("offline");
        source.getTask().addOnSuccessListener(Tasks.DIRECT_EXECUTOR, value -> calls.add("success"));
        source.getTask().addOnFailureListener(Tasks.DIRECT_EXECUTOR, e -> calls.add("failure " + e.getMessage()));
        // t.getResult() throws for the failed task, yet mapped ends with the original IOException
        // rather than a wrapper.
        Task<Integer> mapped = source.getTask().continueWith(Tasks.DIRECT_EXECUTOR, t -> t.getResult().length());

        source.setException(failure);

        assertEquals(List.of("failure offline"), calls);
        assertSame(failure, mapped.getException());
        try {
            source.getTask().getResult();
            fail();
        } catch (TaskExecutionException e) {
            assertSame(failure, e.getCause());
        }
        Task<Integer> thrown = Tasks.call(Tasks.DIRECT_EXECUTOR, () -> { throw new IOException("call"); });
        assertEquals("call", thrown.getException().getMessage());
    }

    @Test
    public void listenersRunInTheOrderAddedAndLateOnesRunAtOnce() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.getTask().addOnCompleteListener(Tasks.DIRECT_EXECUTOR, t -> calls.add("first"));
        source.getTask().addOnSuccessListener(Tasks.DIRECT_EXECUTOR, v -> calls.add("second"));
        source.getTask().addOnCompleteListener(Tasks.DIRECT_EXECUTOR, t -> calls.add("third"));
        source.setResult("done");
        // Added after completion, this listener runs at once on the direct executor, so it comes
        // last and sees the result.
        source.getTask().addOnSuccessListener(Tasks.DIRECT_EXECUTOR, v -> calls.add("late " + v));

        assertEquals(List.of("first", "second", "third", "late done"), calls);
    }

    @Test
    public void aTaskCompletesOnlyOnce() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        // getResult before completion throws IllegalStateException instead of blocking or
        // returning null.
        try {
            source.getTask().getResult();
            fail();
        } catch (IllegalStateException expected) {
        }
        source.setResult("first");
        // After the first result, the try calls return false and setException throws, and the
        // first result stays with no exception.
        assertFalse(source.trySetResult("second"));
        assertFalse(source.trySetException(new IOException()));
        try {
            source.setException(new IOException());
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals("first", source.getTask().getResult());
        assertEquals(null, source.getTask().getException());
    }

    @Test
    public void cancelReachesOnlyCanceledAndCompleteListenersAndCancelsContinuations() {
        TaskImpl<String> task = new TaskImpl<>();
        task.addOnCanceledListener(Tasks.DIRECT_EXECUTOR, () -> calls.add("canceled"));
        task.addOnFailureListener(Tasks.DIRECT_EXECUTOR, e -> calls.add("failure"));
        task.addOnSuccessListener(Tasks.DIRECT_EXECUTOR, v -> calls.add("success"));
        task.addOnCompleteListener(Tasks.DIRECT_EXECUTOR, t -> calls.add("complete"));
        Task<Integer> mapped = task.continueWith(Tasks.DIRECT_EXECUTOR, t -> 1);
        Task<Integer> chained = task.continueWithTask(Tasks.DIRECT_EXECUTOR, t -> {
            calls.add("continuation sees canceled " + t.isCanceled());
            TaskImpl<Integer> inner = new TaskImpl<>();
            inner.cancel();
            return inner;
        });

        // Only the first cancel returns true; the second finds the task already complete.
        assertTrue(task.cancel());
        assertFalse(task.cancel());

        // The failure and success listeners stay silent; the continueWithTask body still runs and
        // sees the cancel, and both derived tasks end canceled.
        assertEquals(List.of("canceled", "complete", "continuation sees canceled true"), calls);
        assertTrue(mapped.isCanceled());
        assertTrue(chained.isCanceled());
        assertFalse(task.isSuccessful());
        try {
            // getResult on a canceled task throws CancellationException.
            task.getResult();
            fail();
        } catch (CancellationException expected) {
        }
    }
}
