/*
 * Wraps a ConditionalUserProperty in a task whose run passes that same object to bv.int__2, held
 * by reference rather than copied.
 */
package com.google.android.gms.measurement.b;

import com.google.android.gms.measurement.AppMeasurement;

final class cb implements Runnable {
	private final bv service;
	private final AppMeasurement.ConditionalUserProperty property;
	
	cb(bv service, AppMeasurement.ConditionalUserProperty property) {
		this.service = service;
		this.property = property;
	}

	@Override
	public void run() {
		this.service.int__2(this.property);
	}
}
