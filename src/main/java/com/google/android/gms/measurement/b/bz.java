/*
 * A task that, when run, turns collection on by calling setCollectionEnabled(true) on the
 * service's appContext.
 */
package com.google.android.gms.measurement.b;

final class bz implements Runnable {
    private final bv service;

    bz(bv service) {
        this.service = service;
    }

    @Override
    public void run() {
    	this.service.appContext.setCollectionEnabled(true);
    }
}
