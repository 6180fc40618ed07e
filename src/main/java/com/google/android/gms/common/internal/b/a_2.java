/*
 * Static wiring for "Common.API": it creates the key and the c builder, which makes j clients, and
 * then builds the API from them. Those two are assigned first because the constructor reads them.
 */
package com.google.android.gms.common.internal.b;

public final class a_2 {
    public static final com.google.android.gms.common.api.a_2.g<j> do__2;
    private static final com.google.android.gms.common.api.a_2.a_3<j, Object> int_;
    public static final com.google.android.gms.common.api.a_2<Object> if__2;
    public static final d for_;

    static {
        do__2 = new com.google.android.gms.common.api.a_2.g<>();
        int_ = new c();
        if__2 = new com.google.android.gms.common.api.a_2<>("Common.API", a_2.int_, a_2.do__2);
        for_ = new e();
    }
}
