/*
 * Declares nine Binder callback methods, as an IInterface. Each receives a Status alone or with a
 * long, a com.google.android.gms.b.d, or an array of com.google.android.gms.b.f, except do__2,
 * which receives only a DataHolder.
 */
package com.google.android.gms.internal.e;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public interface gn extends IInterface {
    void do__3(Status status);

    void do__4(Status status, long value);

    void do__5(Status status, com.google.android.gms.b.d data);

    void do__6(Status status, com.google.android.gms.b.f[] items);

    void do__2(DataHolder dataHolder);

    void for_(Status status);

    void if__3(Status status);

    void if__4(Status status, long value);

    void if__2(Status status, com.google.android.gms.b.d data);
}
