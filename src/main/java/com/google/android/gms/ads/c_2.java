package com.google.android.gms.ads;

/**
 * A request for an ad, handed to the ads engine with the ad unit id.
 */
public final class c_2 {
}
