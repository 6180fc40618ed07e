/*
 * Declares the calls the measurement client o makes on the measurement service; none returns a
 * value and any may throw RemoteException. Calls that need an answer take an o.a_2 receiver, which
 * the client then waits on with a timeout, so a service that never answers only delays the caller.
 * Contexts and activities cross as IObjectWrapper, while event parameters, conditional properties
 * and actions travel as Bundles.
 */
package com.google.android.gms.internal.j;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The measurement module's service, as o's tasks call it. Results come back through an o.a_2
 * receiver, in the bundle key o.a_2.do__2.
 */
public interface n {
    void do__9(IObjectWrapper context, m params, long timestamp) throws RemoteException;

    void do__18(String origin, String name, Bundle params, boolean addDefaults, boolean highPriority, long timestamp) throws RemoteException;

    void do__19(String origin, String name, IObjectWrapper value, boolean setAtOrigin, long timestamp) throws RemoteException;

    void do__21(String origin, String prefix, boolean includeInternal, o.a_2 receiver) throws RemoteException;

    void do__4(Bundle conditionalProperty, long timestamp) throws RemoteException;

    void do__16(String name, String origin, Bundle params) throws RemoteException;

    void do__20(String origin, String prefix, o.a_2 receiver) throws RemoteException;

    void do__10(IObjectWrapper activity, String screenName, String screenClass, long timestamp) throws RemoteException;

    void if__6(String adUnitId, long elapsedTime) throws RemoteException;

    void for__5(String adUnitId, long elapsedTime) throws RemoteException;

    /**
     * These five take only a receiver: they pass nothing in and get their whole result back
     * through it.
     */
    void new__2(o.a_2 receiver) throws RemoteException;

    void for__3(o.a_2 receiver) throws RemoteException;

    void try_(o.a_2 receiver) throws RemoteException;

    void do__11(o.a_2 receiver) throws RemoteException;

    void if__4(o.a_2 receiver) throws RemoteException;

    void do__2(int level, String message, IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) throws RemoteException;

    void do__5(Bundle action, o.a_2 receiver, long timestamp) throws RemoteException;

    void do__15(String origin, o.a_2 receiver) throws RemoteException;

    /**
     * The activity calls all take the wrapped activity and an elapsed time; this one also passes
     * the saved state, and do__8 alone adds a receiver.
     */
    void do__7(IObjectWrapper activity, Bundle savedState, long elapsedTime) throws RemoteException;

    void do__6(IObjectWrapper activity, long elapsedTime) throws RemoteException;

    void new_(IObjectWrapper activity, long elapsedTime) throws RemoteException;

    void int_(IObjectWrapper activity, long elapsedTime) throws RemoteException;

    void if__3(IObjectWrapper activity, long elapsedTime) throws RemoteException;

    void do__8(IObjectWrapper activity, o.a_2 receiver, long elapsedTime) throws RemoteException;

    void for__2(IObjectWrapper activity, long elapsedTime) throws RemoteException;
}
