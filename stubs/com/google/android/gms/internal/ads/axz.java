package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for the ads engine's side of a native ad view (the engine is not rebuilt): it takes the
 * wrapped ad bound into the view.
 */
public interface axz extends IInterface {
    void do__2(IObjectWrapper wrappedAd) throws RemoteException;
}
