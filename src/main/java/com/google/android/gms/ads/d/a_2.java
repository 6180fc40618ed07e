/*
 * Holds one private string and exposes it through a read-only getter.
 */
package com.google.android.gms.ads.d;

@Deprecated
public final class a_2 {
    private String do__2;

    public final String do__2() {
        return this.do__2;
    }
}
