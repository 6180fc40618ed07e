package com.google.android.gms.fitness.data;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Live data-point listener the fitness service calls back: z is its stub, z.Proxy its proxy.
 */
public interface y extends IInterface {
    /** z.Proxy sends this one-way as code 1. */
    void onDataPoint(DataPoint dataPoint) throws RemoteException;
}
