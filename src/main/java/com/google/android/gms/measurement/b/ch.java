/*
 * When run, stores the session timeout in the preferences' long_ entry through do__3, then logs
 * the value at debug level.
 */
package com.google.android.gms.measurement.b;

final class ch implements Runnable {
	private final bv service;
	private final long  	 timeout;
	
	ch(bv service, long timeout) {
		this.service = service;
		this.timeout = timeout;
	}
	
	@Override
	public void run() {
		// Set session timeout
		this.service.getPreferences().long_.do__3(this.timeout);
		
		this.service.getLogger().debug().log("Session timeout duration set", this.timeout);
	}
}
