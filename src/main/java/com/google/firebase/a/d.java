package com.google.firebase.a;

import android.net.Uri;

import java.util.List;

/**
 * A short dynamic link made by the service, with the warnings it gave.
 */
public interface d {
    /** The short link. */
    Uri do__2();

    List<? extends a_2> for_();

    /** A warning about the link that was asked for. */
    interface a_2 {
        String do__2();
    }
}
