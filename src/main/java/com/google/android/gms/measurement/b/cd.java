/*
 * Defers a conditional user property lookup. The task keeps the caller's AtomicReference with
 * appId, origin and name, and run hands all of them to getConditionalUserProperties on the
 * measurement manager. The reference object itself is passed on, so the caller and the manager
 * share it.
 */
package com.google.android.gms.measurement.b;

import java.util.concurrent.atomic.AtomicReference;

final class cd implements Runnable {
	private final AtomicReference reference;
	private final bv service;
	private final String          appId;
	private final String	      origin;
	private final String          name;
	
	cd(bv service, AtomicReference reference, String appId, String origin, String name) {
		this.service = service;
		this.reference = reference;
		this.appId = appId;
		this.origin = origin;
		this.name = name;
	}
	
	@Override
	public void run() {
		// appContext.getMeasurementManager() is looked up when the task runs, not when it is created.
		this.service.appContext.getMeasurementManager().getConditionalUserProperties(reference, this.appId, this.origin, this.name);
	}
}
