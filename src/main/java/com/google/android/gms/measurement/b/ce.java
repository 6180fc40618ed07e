/*
 * Defers a user property lookup. The task keeps the caller's AtomicReference with appId, origin,
 * name and the verbose flag, and run hands all five to getUserProperties on the measurement
 * manager. The manager is looked up when the task runs, and the caller's reference object is
 * shared with it.
 */
package com.google.android.gms.measurement.b;

import java.util.concurrent.atomic.AtomicReference;

final class ce implements Runnable {
	private final AtomicReference reference;
	private final bv service;
	private final String          appId;
	private final String	      origin;
	private final String          name;
	private final boolean		  verbose;
	
	ce(bv service, AtomicReference reference, String appId, String origin, String name, boolean verbose) {
		this.service = service;
		this.reference = reference;
		this.appId = appId;
		this.origin = origin;
		this.name = name;
		this.verbose = verbose;
	}
	
	@Override
	public void run() {
		this.service.appContext.getMeasurementManager().getUserProperties(reference, this.appId, this.origin, this.name, this.verbose);
	}
}
