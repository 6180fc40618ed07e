/*
 * Rebuilds ExperimentTokens from a Parcel. It first reads the position where the object ends, then
 * loops over tagged fields until that position and stores each field by its number, 2 to 9. Fields
 * absent from the parcel stay null, the order of fields does not matter, and a number that appears
 * twice keeps its last value.
 */
package com.google.android.gms.experiments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.a.b;

public final class ExperimentTokensCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel in) {
        byte[][] directIds = null;
        // The loop compares this value with the data position, so it serves as the object's end
        // offset.
        int specialId = b.validateObjectHeader(in);
        int[] weakIds = null;
        byte[][] otherIds = null;
        byte[][] alwaysIds = null;
        byte[][] pseudoIds = null;
        byte[][] gaiaIds = null;
        byte[] directBytes = null;
        String accountId = null;
        while (in.dataPosition() < specialId) {
            int parameter = b.readHeader(in);
            switch (b.getFieldId(parameter)) {
                case 2:
                    accountId = b.createString(in, parameter);
                    break;
                case 3:
                    directBytes = b.createByteArray(in, parameter);
                    break;
                case 4:
                    gaiaIds = b.createByteArrayArray(in, parameter);
                    break;
                case 5:
                    pseudoIds = b.createByteArrayArray(in, parameter);
                    break;
                case 6:
                    alwaysIds = b.createByteArrayArray(in, parameter);
                    break;
                case 7:
                    otherIds = b.createByteArrayArray(in, parameter);
                    break;
                case 8:
                    weakIds = b.createIntArray(in, parameter);
                    break;
                case 9:
                    directIds = b.createByteArrayArray(in, parameter);
                    break;
                default:
                    // Unknown field numbers are skipped rather than rejected, so a parcel carrying
                    // extra fields still reads.
                    b.skipUnknownField(in, parameter);
                    break;
            }
        }
        b.ensureAtEnd(in, specialId);
        return new ExperimentTokens(accountId, directBytes, gaiaIds, pseudoIds, alwaysIds, otherIds, weakIds, directIds);
    }

    /**
     * Returns an ExperimentTokens array of the requested size, with every entry null.
     */
    public final Object[] newArray(int size) {
        return new ExperimentTokens[size];
    }
}
