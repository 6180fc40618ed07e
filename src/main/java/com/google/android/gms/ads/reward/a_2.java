/*
 * Implements d with a do__2 method whose body does nothing.
 */
package com.google.android.gms.ads.reward;

public class a_2 implements d {

    public void do__2() {}
}
