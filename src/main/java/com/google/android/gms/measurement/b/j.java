/*
 * Marshals calls of interface h into Parcels for the IBinder given to the constructor, keeping no
 * state of its own beyond what the superclass holds. Each method takes a fresh Parcel from do__24
 * and writes its arguments in a fixed order, either through bm.do__5 and bm.do__3 or with Parcel's
 * own write methods. It then passes that Parcel with a method-specific integer code to if__7 when
 * nothing comes back, or to do__25 when a reply Parcel must be read. Reply-reading methods build
 * their result from that reply, recycle it, and return the result.
 */
package com.google.android.gms.measurement.b;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class j extends com.google.android.gms.internal.j.bk implements h {
    /**
     * Package-private, so instances come only from this package; the binder and the fixed
     * interface name string go straight to the superclass.
     */
    j(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void logEvent(EventParcel event, ek conditionalUserProperty) throws RemoteException {
        Parcel createRequestParcel = do__24();
        com.google.android.gms.internal.j.bm.do__5(createRequestParcel, event);
        com.google.android.gms.internal.j.bm.do__5(createRequestParcel, conditionalUserProperty);
        if__7(1, createRequestParcel);
    }

    @Override
    public final void setUserProperty(ed userAttribute, ek conditionalUserProperty) throws RemoteException {
        Parcel createRequestParcel = do__24();
        com.google.android.gms.internal.j.bm.do__5(createRequestParcel, userAttribute);
        com.google.android.gms.internal.j.bm.do__5(createRequestParcel, conditionalUserProperty);
        if__7(2, createRequestParcel);
    }

    @Override
    public final void appLaunched(ek conditionalUserProperty) throws RemoteException {
        Parcel createRequestParcel = do__24();
        com.google.android.gms.internal.j.bm.do__5(createRequestParcel, conditionalUserProperty);
        if__7(4, createRequestParcel);
    }

    @Override
    public final void logEventForApp(EventParcel event, String first, String second) throws RemoteException {
        Parcel createRequestParcel = do__24();
        com.google.android.gms.internal.j.bm.do__5(createRequestParcel, event);
        createRequestParcel.writeString(first);
        createRequestParcel.writeString(second);
        if__7(5, createRequestParcel);
    }

    @Override
    public final void if__2(ek conditionalUserProperty) throws RemoteException {
        Parcel createRequestParcel = do__24();
        com.google.android.gms.internal.j.bm.do__5(createRequestParcel, conditionalUserProperty);
        if__7(6, createRequestParcel);
    }

    @Override
    public final List<ed> getAllUserProperties(ek conditionalUserProperty, boolean flag) throws RemoteException {
        Parcel createRequestParcel = do__24();
        com.google.android.gms.internal.j.bm.do__5(createRequestParcel, conditionalUserProperty);
        com.google.android.gms.internal.j.bm.do__3(createRequestParcel, flag);
        Parcel transactAndRead = do__25(7, createRequestParcel);
        // createTypedArrayList builds new ed objects through ed.CREATOR, so the list stays valid
        // after the recycle below; it can be null if the reply encodes a negative count.
        ArrayList createTypedArrayList = transactAndRead.createTypedArrayList(ed.CREATOR);
        transactAndRead.recycle();
        return createTypedArrayList;
    }

    @Override
    public final byte[] encodeEvent(EventParcel event, String first) throws RemoteException {
        Parcel createRequestParcel = do__24();
        com.google.android.gms.internal.j.bm.do__5(createRequestParcel, event);
        createRequestParcel.writeString(first);
        Parcel transactAndRead = do__25(9, createRequestParcel);
        byte[] createByteArray = transactAndRead.createByteArray();
        transactAndRead.recycle();
        return createByteArray;
    }

    @Override
    public final void setCurrentScreen(long value, String first, String second, String third) throws RemoteException {
        Parcel createRequestParcel = do__24();
        createRequestParcel.writeLong(value);
        createRequestParcel.writeString(first);
        createRequestParcel.writeString(second);
        createRequestParcel.writeString(third);
        if__7(10, createRequestParcel);
    }

    @Override
    public final String getAppInstanceId(ek conditionalUserProperty) throws RemoteException {
        Parcel createRequestParcel = do__24();
        com.google.android.gms.internal.j.bm.do__5(createRequestParcel, conditionalUserProperty);
        Parcel transactAndRead = do__25(11, createRequestParcel);
        String readString = transactAndRead.readString();
        transactAndRead.recycle();
        return readString;
    }

    @Override
    public final void setConditionalUserProperty(eo userAttributeParcel, ek conditionalUserProperty) throws RemoteException {
        Parcel createRequestParcel = do__24();
        com.google.android.gms.internal.j.bm.do__5(createRequestParcel, userAttributeParcel);
        com.google.android.gms.internal.j.bm.do__5(createRequestParcel, conditionalUserProperty);
        if__7(12, createRequestParcel);
    }

    @Override
    public final void setHostConditionalUserProperty(eo userAttributeParcel) throws RemoteException {
        Parcel createRequestParcel = do__24();
        com.google.android.gms.internal.j.bm.do__5(createRequestParcel, userAttributeParcel);
        if__7(13, createRequestParcel);
    }

    @Override
    public final List<ed> getUserProperties(String packageName, String first, boolean flag, ek conditionalUserProperty) throws RemoteException {
        Parcel createRequestParcel = do__24();
        createRequestParcel.writeString(packageName);
        createRequestParcel.writeString(first);
        com.google.android.gms.internal.j.bm.do__3(createRequestParcel, flag);
        com.google.android.gms.internal.j.bm.do__5(createRequestParcel, conditionalUserProperty);
        Parcel transactAndRead = do__25(14, createRequestParcel);
        ArrayList createTypedArrayList = transactAndRead.createTypedArrayList(ed.CREATOR);
        transactAndRead.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<ed> getUserPropertiesForApp(String packageName, String first, String second, boolean flag) throws RemoteException {
        Parcel createRequestParcel = do__24();
        createRequestParcel.writeString(packageName);
        createRequestParcel.writeString(first);
        createRequestParcel.writeString(second);
        com.google.android.gms.internal.j.bm.do__3(createRequestParcel, flag);
        Parcel transactAndRead = do__25(15, createRequestParcel);
        ArrayList createTypedArrayList = transactAndRead.createTypedArrayList(ed.CREATOR);
        transactAndRead.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<eo> getConditionalUserProperties(String first, String second, ek conditionalUserProperty) throws RemoteException {
        Parcel createRequestParcel = do__24();
        createRequestParcel.writeString(first);
        createRequestParcel.writeString(second);
        com.google.android.gms.internal.j.bm.do__5(createRequestParcel, conditionalUserProperty);
        Parcel transactAndRead = do__25(16, createRequestParcel);
        ArrayList createTypedArrayList = transactAndRead.createTypedArrayList(eo.CREATOR);
        transactAndRead.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<eo> getConditionalUserPropertiesForApp(String first, String second, String third) throws RemoteException {
        Parcel createRequestParcel = do__24();
        createRequestParcel.writeString(first);
        createRequestParcel.writeString(second);
        createRequestParcel.writeString(third);
        Parcel transactAndRead = do__25(17, createRequestParcel);
        ArrayList createTypedArrayList = transactAndRead.createTypedArrayList(eo.CREATOR);
        transactAndRead.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setMeasurementEnabled(ek conditionalUserProperty) throws RemoteException {
        Parcel createRequestParcel = do__24();
        com.google.android.gms.internal.j.bm.do__5(createRequestParcel, conditionalUserProperty);
        if__7(18, createRequestParcel);
    }
}
