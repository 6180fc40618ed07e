/*
 * When run, stores the minimum session duration in the preferences' goto_ entry through do__3,
 * then logs the value at debug level.
 */
package com.google.android.gms.measurement.b;

final class cg implements Runnable {
	private final bv service;
	private final long     	  duration;
	
	cg(bv service, long duration) {
		this.service = service;
		this.duration = duration;
	}
	
	@Override
	public void run() {
		// Set minimum session duration
		this.service.getPreferences().goto_.do__3(this.duration);
		
		this.service.getLogger().debug().log("Minimum session duration set", this.duration);
	}
}
