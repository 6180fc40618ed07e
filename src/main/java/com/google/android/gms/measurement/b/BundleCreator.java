/*
 * Parcelable.Creator that rebuilds b from a parcel. It reads the object header to get the end
 * position, then reads field headers in a loop until that position. Field id 2 is kept as a Bundle
 * and any other id is skipped, so unknown fields do not break reading.
 */
package com.google.android.gms.measurement.b;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;


/**
 * Rebuilds b from a SafeParcel; the only field read is the bundle.
 */
public final class BundleCreator
    implements Parcelable.Creator
{

    public BundleCreator()
    {
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        int i = com.google.android.gms.common.internal.a.b.validateObjectHeader(parcel);
        // Stays null when field 2 is absent, in which case b is built with a null bundle.
        Bundle bundle = null;
        do
        {
            if(parcel.dataPosition() < i)
            {
                int j = com.google.android.gms.common.internal.a.b.readHeader(parcel);
                switch(com.google.android.gms.common.internal.a.b.getFieldId(j))
                {
                case 2:
                    bundle = com.google.android.gms.common.internal.a.b.createBundle(parcel, j);
                    break;

                default:
                    com.google.android.gms.common.internal.a.b.skipUnknownField(parcel, j);
                    break;
                }
            } else
            {
                // Called with the end position taken from the header, once the data position has
                // reached it and before the object is returned.
                com.google.android.gms.common.internal.a.b.ensureAtEnd(parcel, i);
                return new b(bundle);
            }
        } while(true);
    }

    @Override
    public Object[] newArray(int i)
    {
        // Returns an array of length i whose slots are all null.
        return new b[i];
    }
}
