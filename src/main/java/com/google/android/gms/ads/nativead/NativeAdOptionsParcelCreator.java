/*
 * Rebuilds a NativeAdOptionsParcel by walking tagged fields up to the object's end position. Field
 * 1 is the URL flag and field 2 the video-options binder, matching the ids that writeToParcel
 * writes.
 */
package com.google.android.gms.ads.nativead;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.a.b;

public final class NativeAdOptionsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new NativeAdOptionsParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Absent fields keep these defaults, false and a null binder, and the parcel constructor
        // turns a null binder into null video options.
        boolean returnUrlsForImageAssets = false;
        int end = b.validateObjectHeader(parcel);
        IBinder iBinder = null;
        while (parcel.dataPosition() < end) {
            int header = b.readHeader(parcel);
            switch (b.getFieldId(header)) {
                case 1:
                    returnUrlsForImageAssets = b.readBoolean(parcel, header);
                    break;
                case 2:
                    iBinder = b.readIBinder(parcel, header);
                    break;
                // Ids other than 1 and 2 go to skipUnknownField instead of ending the loop.
                default:
                    b.skipUnknownField(parcel, header);
                    break;
            }
        }
        b.ensureAtEnd(parcel, end);
        return new NativeAdOptionsParcel(returnUrlsForImageAssets, iBinder);
    }
}
