package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Stand-in for the ads engine's video options object, handed across a binder in
 * NativeAdOptionsParcel (the engine is not rebuilt).
 */
public interface asg extends IInterface {
}
