/*
 * A Parcelable request carrying an account and an int session id. The creator reads field headers
 * until the object's end offset, storing field 2 as the account and field 3 as the session id.
 * writeToParcel writes the same two ids inside one object header, so reader and writer must keep
 * their ids in step.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.a.b;
import com.google.android.gms.common.internal.a.c;

/**
 * Asks the service to resolve the account a session signs in with.
 */
public final class t extends com.google.android.gms.common.internal.a.a_2 {
    public static final Parcelable.Creator<t> CREATOR = new Parcelable.Creator<t>() {
        @Override
        public t createFromParcel(Parcel parcel) {
            int end = b.validateObjectHeader(parcel);
            Account account = null;
            int sessionId = 0;
            // Fields may come in any order, and one that is absent keeps null or 0.
            while (parcel.dataPosition() < end) {
                int header = b.readHeader(parcel);
                switch (b.getFieldId(header)) {
                    case 2:
                        account = b.createParcelable(parcel, header, Account.CREATOR);
                        break;
                    case 3:
                        sessionId = b.readInt(parcel, header);
                        break;
                    default:
                        // Unknown ids are skipped rather than rejected, so a parcel with extra
                        // fields still reads.
                        b.skipUnknownField(parcel, header);
                }
            }
            b.ensureAtEnd(parcel, end);
            return new t(account, sessionId);
        }

        @Override
        public t[] newArray(int size) {
            return new t[size];
        }
    };

    private final Account account;
    private final int sessionId;

    public t(Account account, int sessionId) {
        this.account = account;
        this.sessionId = sessionId;
    }

    public final Account getAccount() {
        return account;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = c.beginObjectHeader(parcel);
        c.writeParcelable(parcel, 2, account, flags, false);
        c.writeInt(parcel, 3, sessionId);
        c.finishObjectHeader(parcel, start);
    }
}
