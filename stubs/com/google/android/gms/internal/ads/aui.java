package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads engine's video options builder (the engine is not rebuilt): the three flags
 * VideoOptions copies.
 */
public final class aui {
    public boolean do__2;
    public boolean if__2;
    public boolean for_;
}
