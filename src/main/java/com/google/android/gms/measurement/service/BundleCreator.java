package com.google.android.gms.measurement.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds EventParams from a SafeParcel; the only field read is the bundle.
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
        // i is the end position of this object's data in the parcel.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        do
        {
            if(parcel.dataPosition() < i)
            {
                int j = SafeParcelReader.readHeader(parcel);
                switch(SafeParcelReader.getFieldId(j))
                {
                case 2:
                    bundle = SafeParcelReader.createBundle(parcel, j);
                    break;

                default:
                    // Unknown field ids are skipped, so parcels carrying extra fields still read.
                    SafeParcelReader.skipUnknownField(parcel, j);
                    break;
                }
            } else
            {
                // Checks that reading stopped exactly at i. If field 2 was absent, the bundle
                // stays null.
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new EventParams(bundle);
            }
        } while(true);
    }

    @Override
    public Object[] newArray(int i)
    {
        return new EventParams[i];
    }
}
