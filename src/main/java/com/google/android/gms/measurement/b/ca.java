/*
 * A task that passes the timestamp captured at construction to owner.if__4 when it runs.
 */
package com.google.android.gms.measurement.b;

final class ca implements Runnable {
	private final a_2 owner;
	private final long	          timestamp;
	
	ca(a_2 owner, long timestamp) {
		this.owner = owner;
		this.timestamp = timestamp;
	}
	
	@Override
	public void run() {
		this.owner.if__4(timestamp);
	}

}
