/*
 * Holds one static long, initially zero, guarded by PhenotypeApiImpl's class lock.
 */
package com.google.android.gms.internal.k;

import javax.annotation.concurrent.GuardedBy;

public final class d {

    @GuardedBy("PhenotypeApiImpl.class")
    private static long do__2 = 0;
}
