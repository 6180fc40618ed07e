package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the ads engine's video controller of one ad (the engine is not rebuilt): it takes
 * the relay of the app's video lifecycle callbacks. No ad is served, so only a caller (a test)
 * hands one to VideoController.
 */
public interface atb extends IInterface {
    void do__3(auh callbacks) throws RemoteException;
}
