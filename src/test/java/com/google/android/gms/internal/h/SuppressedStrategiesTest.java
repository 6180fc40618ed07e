/*
 * Checks three ways of attaching a suppressed throwable. The test expects g to refuse
 * self-suppression without touching the throwable's own list, h to record on the throwable itself,
 * and e to hand back the same per-throwable list on a later lookup.
 */
package com.google.android.gms.internal.h;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.List;
import org.junit.Test;

public class SuppressedStrategiesTest {
    @Test
    public void suppressedThrowablesAreKeptBesideOrOnTheThrowable() {
        IOException primary = new IOException("primary");
        IllegalStateException closing = new IllegalStateException("close");
        g kept = new g();
        kept.do__2(primary, closing);
        try {
            kept.do__2(primary, primary);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // Checked before h runs, so the empty result shows that g stored nothing on primary
        // itself.
        assertEquals(0, primary.getSuppressed().length);

        new h().do__2(primary, closing);
        assertArrayEquals(new Throwable[] {closing}, primary.getSuppressed());

        e map = new e();
        List<Throwable> list = map.do__2(primary, true);
        list.add(closing);
        // The second call passes false yet returns the list the first call filled, so the list is
        // kept per throwable, not rebuilt.
        assertEquals(List.of(closing), map.do__2(primary, false));
    }
}
