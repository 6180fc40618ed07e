package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for the ads engine's log (the engine is not rebuilt): warnings and errors go to the
 * Android log under the tag "Ads".
 */
public final class ny {
    private ny() {
    }

    public static void new_(String message) {
        Log.w("Ads", message);
    }

    public static void if__3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
