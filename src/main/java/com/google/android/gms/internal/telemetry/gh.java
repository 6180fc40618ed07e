/*
 * Holds one session id and one flag, and can be sent through a Parcel. A new id comes from a
 * random UUID, and for_() copies the id and the flag, as a list of option codes, into a new t.
 */
package com.google.android.gms.internal.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class gh implements Parcelable
{
    public static final Parcelable.Creator<gh> CREATOR = new gi();

    private String do__2;
    private boolean if__2 = false;

    public static gh do__2()
    {
        // Removing the four dashes from the 36-character UUID string leaves 32 hex digits.
        String sessionId = UUID.randomUUID().toString().replaceAll("\\-", "");
        new gh(sessionId).if__2 = false;
        return new gh(sessionId);
    }

    private gh(String sessionId)
    {
        this.do__2 = sessionId;
    }

    public final String if__2()
    {
        return this.do__2;
    }

    public final t for_()
    {
        t session = new t();
        session.do__2 = this.do__2;
        List<Integer> options = new ArrayList<>();
        if(this.if__2)
        {
            options.add(1);
        }
        // An empty option list becomes a single 0, so the code array is never empty: flag false
        // gives [0], flag true gives [1].
        if(options.size() == 0)
        {
            options.add(0);
        }
        int[] optionCodes = new int[options.size()];
        for(int i = 0; i < options.size(); i++)
        {
            optionCodes[i] = options.get(i);
        }
        session.if__2 = optionCodes;
        return session;
    }

    //Parcelable implementation
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // The string goes before the flag byte, and gh(Parcel) reads them back in that same order,
        // so the two must change together.
        out.writeString(do__2);
        out.writeByte((byte) (if__2 ? 1 : 0));
    }

    gh(Parcel in)
    {
        this.do__2 = in.readString();
        this.if__2 = in.readByte() != 0;
    }
}
