/*
 * Immutable value that pairs an integer code with a Bundle, both fixed at construction.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;

public final class m {
    private final int do__2;
    private final Bundle if__2;

    public m(int code, Bundle extras) {
        this.do__2 = code;
        this.if__2 = extras;
    }
}
