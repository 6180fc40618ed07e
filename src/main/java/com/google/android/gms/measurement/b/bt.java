/*
 * Declares five accessors that br implements by forwarding to its av.
 */
package com.google.android.gms.measurement.b;

import android.content.Context;

interface bt {
    aq getScheduler();

    q getLogger();

    en short_();

    com.google.android.gms.common.util.e getClock();

    Context getContext();
}
