/*
 * Thin facade over an o delegate: each instance method forwards its arguments to one delegate
 * method and returns that method's result, adding no logic of its own. The static factory gets an
 * o from o's own static factory and returns the a_2 that the delegate's do__3 yields, so callers
 * do not build the delegate themselves.
 */
package com.google.android.gms.measurement.a;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.j.o;

import java.util.List;
import java.util.Map;

public class a_2 {

    private final o do__2;

    public static a_2 do__2(Context context, String packageName, String className, String extra, Bundle bundle) {
        return o.do__2(context, packageName, className, extra, bundle).do__3();
    }

    /**
     * The delegate is stored without a null check, so a null here fails only when the first call
     * is forwarded.
     */
    public a_2(o delegate) {
        this.do__2 = delegate;
    }

    public void do__3(String source, String name, Bundle bundle) {
        do__2.do__7(source, name, bundle);
    }

    /**
     * Always passes true as the fourth argument, so callers cannot choose that flag through this
     * wrapper.
     */
    public void do__4(String source, String name, Object value) {
        do__2.do__9(source, name, value, true);
    }

    public Map<String, Object> do__5(String source, String name, boolean value) {
        return do__2.do__14(source, name, value);
    }

    public void do__6(Bundle bundle) {
        do__2.do__10(bundle);
    }

    public void if__2(String source, String name, Bundle bundle) {
        do__2.if__3(source, name, bundle);
    }

    public List<Bundle> do__7(String packageName, String origin) {
        return do__2.do__11(packageName, origin);
    }

    public String do__8() {
        return do__2.new__2();
    }

    public String if__3() {
        return do__2.try__2();
    }

    public String for_() {
        return do__2.for_();
    }

    public String int_() {
        return do__2.if__5();
    }

    public long new_() {
        return do__2.int__2();
    }

    public void do__9(String value) {
        do__2.do__13(value);
    }

    public void if__4(String value) {
        do__2.if__4(value);
    }

    /**
     * Makes the same delegate call as for__2 but passes true and returns the Bundle, while for__2
     * passes false and drops the result.
     */
    public Bundle if__5(Bundle bundle) {
        return do__2.do__16(bundle, true);
    }

    public void for__2(Bundle bundle) {
        do__2.do__16(bundle, false);
    }

    public int for__3(String packageName) {
        return do__2.for__2(packageName);
    }

    public void do__10(Activity activity, String origin, String packageName) {
        do__2.do__12(activity, origin, packageName);
    }

    public String try_() {
        return do__2.byte_();
    }

}
