/*
 * Wraps a cg built on the application context and gives it one request per call: co reads the link
 * in an intent, and cm makes a short link from parameters. doRead returns each result as a Task.
 */
package com.google.android.gms.internal.j;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;

/**
 * The Dynamic Links entry point: resolves the link an app was opened with, and makes short
 * links, through the Dynamic Links service.
 */
public final class cj {
    private final Context do__2;
    private final cg if__2;

    public cj(Context context) {
        // Keeps the application context when there is one, so cj doesn't hold on to a short-lived
        // context; otherwise it uses the given context.
        this.do__2 = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.if__2 = new cg(this.do__2);
    }

    /** The data of the dynamic link in the intent; the result is null when it holds none. */
    public Task<com.google.firebase.a.c> do__2(Intent intent) {
        // A null intent passes null to co as the data string.
        return this.if__2.doRead(new co(this.do__2, intent == null ? null : intent.getDataString()));
    }

    /** Makes a short link from the link parameters. */
    public Task<com.google.firebase.a.d> if__2(Bundle parameters) {
        return this.if__2.doRead(new cm(parameters));
    }
}
