/*
 * Entry point for the dynamic links API: the static key, the ch builder and the API descriptor tie
 * every call made through this object to a ci client.
 */
package com.google.android.gms.internal.j;

import android.content.Context;

public final class cg extends com.google.android.gms.common.api.e<Object> {
    private static final com.google.android.gms.common.api.a_2.g<ci> if__3 = new com.google.android.gms.common.api.a_2.g<>();
    private static final com.google.android.gms.common.api.a_2.a_3<ci, Object> for__2 = new ch();
    /**
     * All three are static, so every cg instance shares one descriptor and resolves to the same
     * client type.
     */
    private static final com.google.android.gms.common.api.a_2<Object> int__2 = new com.google.android.gms.common.api.a_2<>("DynamicLinks.API", for__2, if__3);

    public cg(Context context) {
        super(context, int__2, null, com.google.android.gms.common.api.e.a_2.DEFAULT_SETTINGS);
    }
}
