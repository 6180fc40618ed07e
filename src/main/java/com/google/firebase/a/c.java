/*
 * Wraps a ce value and reads from it on every call, returning its link as a parsed Uri and its
 * extensions as the Bundle that int_ gives.
 */
package com.google.firebase.a;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.j.ce;

/**
 * The data of a dynamic link the app was opened with.
 */
public class c {
    private final ce do__2;

    public c(ce data) {
        this.do__2 = data;
    }

    /** The deep link, or null. */
    public Uri do__2() {
        String link = this.do__2.if__2();
        // A null from if__2 stays null and is not passed to Uri.parse.
        return link == null ? null : Uri.parse(link);
    }

    /** The extensions the service sent with the link. */
    public Bundle if__2() {
        return this.do__2.int_();
    }
}
