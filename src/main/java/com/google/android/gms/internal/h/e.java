/*
 * Keeps, for each live throwable, a shared list of the throwables recorded against it, keyed by
 * identity through weak f references so the map does not keep throwables alive. Each lookup first
 * drains the reference queue to drop keys whose throwable was collected, then returns the stored
 * list or installs a new one.
 */
package com.google.android.gms.internal.h;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

final class e {
    private final ConcurrentHashMap<f, List<Throwable>> do__2;
    private final ReferenceQueue<Throwable> if__2;

    e() {
        this.do__2 = new ConcurrentHashMap<f, List<Throwable>>(16, 0.75f, 10);
        this.if__2 = new ReferenceQueue<Throwable>();
    }

    public final List<Throwable> do__2(final Throwable throwable, final boolean create) {
        // Drop entries whose throwables have already been collected
        Reference<? extends Throwable> poll = this.if__2.poll();
        while (poll != null) {
            this.do__2.remove(poll);
            poll = this.if__2.poll();
        }
        // The lookup key is built without a queue, so this short-lived f is never enqueued; a null
        // throwable throws NullPointerException here.
        List<Throwable> list = this.do__2.get(new f(throwable, null));
        if (list == null) {
            final Vector<Throwable> vector = new Vector<Throwable>(2);
            // putIfAbsent settles a race: if another thread stored a list first, that list is
            // returned and the new Vector is dropped.
            list = this.do__2.putIfAbsent(new f(throwable, this.if__2), vector);
            if (list == null) {
                list = vector;
            }
        }
        return list;
    }
}
