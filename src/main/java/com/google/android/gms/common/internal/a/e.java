/*
 * Rebuilds an object from bytes by loading them into a fresh Parcel and passing it to the creator,
 * then recycles the Parcel before returning the result. The Intent variant reads the bytes from an
 * extra and returns null when that extra is absent.
 */
package com.google.android.gms.common.internal.a;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.s;

public final class e {

    public static <T extends d> T do__2(byte[] data, Parcelable.Creator<T> creator) {
        s.do__2(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(data, 0, data.length);
        // The creator reads from the current position, so the position is reset to 0 after
        // loading.
        parcel.setDataPosition(0);
        T result = creator.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

    public static <T extends d> T do__3(Intent intent, String key, Parcelable.Creator<T> creator) {
        byte[] data = intent.getByteArrayExtra(key);
        return data == null ? null : do__2(data, creator);
    }
}
