/*
 * Single-method callback that receives an Android Context.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface j {
    void do__2(Context context);
}
