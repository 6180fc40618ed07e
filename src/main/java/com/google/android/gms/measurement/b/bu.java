/*
 * Holds the application context rather than the context passed in, plus values copied from an
 * optional l record. When the record is null, new_ stays true and the other fields stay null.
 */
package com.google.android.gms.measurement.b;

import android.content.Context;

public final class bu {
    boolean new_ = true;
    final Context do__2;
    String if__2;
    String for_;
    String int_;
    Boolean try_;

    public bu(Context context, l eventRecord) {
        com.google.android.gms.common.internal.s.do__2(context);
        Context applicationContext = context.getApplicationContext();
        com.google.android.gms.common.internal.s.do__2(applicationContext);
        do__2 = applicationContext;
        if (eventRecord != null) {
            if__2 = eventRecord.try_;
            for_ = eventRecord.new_;
            int_ = eventRecord.int_;
            new_ = eventRecord.for_;
            if (eventRecord.byte_ != null) {
                // A bundle that lacks this key still sets try_ to true; try_ stays null only when
                // byte_ is null.
                try_ = eventRecord.byte_.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
