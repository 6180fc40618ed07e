/*
 * Declares the calls of a Binder interface, each able to throw RemoteException and each mapped to
 * a numeric code by the dispatch in the abstract class i of this package. The stub reads each
 * call's arguments from a Parcel in exactly the parameter order declared here, so reordering
 * parameters changes what is read. The list getters return ed or eo values, encodeEvent returns
 * bytes and getAppInstanceId returns a string; the other calls return nothing.
 */
package com.google.android.gms.measurement.b;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface h extends IInterface {
    void appLaunched(ek conditionalUserProperty) throws RemoteException;

    /**
     * Dispatched under code 6, reading a single ek argument.
     */
    void if__2(ek conditionalUserProperty) throws RemoteException;

    void logEvent(EventParcel event, ek conditionalUserProperty)
            throws RemoteException;

    /**
     * Code 5 reads the EventParcel first, then packageName, then origin.
     */
    void logEventForApp(EventParcel event, String packageName, String origin)
            throws RemoteException;

    void setUserProperty(ed property, ek conditionalUserProperty)
            throws RemoteException;

    List<ed> getAllUserProperties(ek conditionalUserProperty,
            boolean includeExternal) throws RemoteException;

    /**
     * Code 15 reads three strings and the boolean last, with no ek argument.
     */
    List<ed> getUserPropertiesForApp(String packageName, String origin, String name,
            boolean includeExternal) throws RemoteException;

    /**
     * The boolean comes before the final object here, unlike getUserPropertiesForApp, and the stub reads it in that
     * position.
     */
    List<ed> getUserProperties(String packageName, String name, boolean includeExternal,
            ek conditionalUserProperty) throws RemoteException;

    /**
     * Code 9 writes the returned bytes to the reply as a byte array.
     */
    byte[] encodeEvent(EventParcel event, String packageName) throws RemoteException;

    void setCurrentScreen(long timestamp, String event, String eventParams, String packageName)
            throws RemoteException;

    String getAppInstanceId(ek conditionalUserProperty) throws RemoteException;

    void setConditionalUserProperty(eo property,
            ek conditionalUserProperty) throws RemoteException;

    /**
     * The only call taking an eo with no ek after it; dispatched under code 13.
     */
    void setHostConditionalUserProperty(eo session) throws RemoteException;

    List<eo> getConditionalUserProperties(String packageName, String filter,
            ek conditionalUserProperty) throws RemoteException;

    List<eo> getConditionalUserPropertiesForApp(String packageName, String filter1,
            String filter2) throws RemoteException;

    void setMeasurementEnabled(ek conditionalUserProperty) throws RemoteException;
}
