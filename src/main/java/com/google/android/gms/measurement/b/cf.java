/*
 * A task that forwards the enabled flag captured at construction to bv.if__3 when run.
 */
package com.google.android.gms.measurement.b;

final class cf implements Runnable {
	private final bv service;
	private final boolean     enabled;
	
	cf(bv service, boolean enabled) {
		this.service = service;
		this.enabled = enabled;
	}
	
	@Override
	public void run() {
		this.service.if__3(this.enabled);
	}
}
