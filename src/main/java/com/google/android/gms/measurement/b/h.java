package com.google.android.gms.measurement.b;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Remote calls served by the stub in i; each may throw RemoteException when the binary call fails.
 */
public interface h extends IInterface {
    void do__8(ek conditionalUserProperty) throws RemoteException;

    void if__2(ek conditionalUserProperty) throws RemoteException;

    /**
     * Argument order is part of the wire format: the stub reads the parcel fields in exactly this
     * order.
     */
    void do__3(EventParcel event, ek conditionalUserProperty)
            throws RemoteException;

    void do__4(EventParcel event, String packageName, String origin)
            throws RemoteException;

    void do__6(ed property, ek conditionalUserProperty)
            throws RemoteException;

    List<ed> do__7(ek conditionalUserProperty,
            boolean includeExternal) throws RemoteException;

    List<ed> do__13(String packageName, String origin, String name,
            boolean includeExternal) throws RemoteException;

    /**
     * The boolean comes before the final object here, unlike do__13, and the stub reads it in that
     * position.
     */
    List<ed> do__12(String packageName, String name, boolean includeExternal,
            ek conditionalUserProperty) throws RemoteException;

    byte[] do__5(EventParcel event, String packageName) throws RemoteException;

    void do__9(long timestamp, String event, String eventParams, String packageName)
            throws RemoteException;

    String for_(ek conditionalUserProperty) throws RemoteException;

    void do__10(eo property,
            ek conditionalUserProperty) throws RemoteException;

    void do__11(eo session) throws RemoteException;

    List<eo> do__14(String packageName, String filter,
            ek conditionalUserProperty) throws RemoteException;

    List<eo> do__2(String packageName, String filter1,
            String filter2) throws RemoteException;

    void int_(ek conditionalUserProperty) throws RemoteException;
}
