/*
 * Switches the current screen when run. With force set, owner's current screen do__3, if there is
 * one, goes to owner.do__5 first. A screen-view event _vs with origin auto is logged unless
 * previous matches current in id, class and name. Owner.do__3 and the measurement manager then
 * take current.
 */
package com.google.android.gms.measurement.b;

import android.os.Bundle;

final class cl implements Runnable {
	private final ck owner;
	private final boolean          					   force;
	private final cj      previous;
	private final cj          				   current;
	
	cl(ck owner, boolean force, cj previous, cj current) {
		this.owner = owner;
		this.force = force;
		this.previous = previous;
		this.current = current;
	}

	@Override
	public final void run() {
		if (this.force) {
			if (this.owner.do__3 != null) {
				this.owner.do__5(this.owner.do__3);
			}
		}
		
		boolean startScreen = true;
		
		if (this.previous != null && 
			this.previous.for_ == this.current.for_ &&
			eg.for__4(this.previous.if__2, this.current.if__2) &&
			eg.for__4(this.previous.do__2, this.current.do__2)) {
			startScreen = false;
		}
		
		if (startScreen) {
			// Make a bundle from the current screen
			Bundle bundle = new Bundle();
			
			ck.do__6(this.current, bundle, true);
			
			if (this.previous != null) {
				// _pn is left out when the previous name is null, but _pc is written even when the
				// class is null.
				if (this.previous.do__2 != null) {
					bundle.putString("_pn", this.previous.do__2);
				}
				
				bundle.putString("_pc", this.previous.if__2);
				bundle.putLong("_pi", this.previous.for_);
			}
			  
			// Start the new screen
			this.owner.getEvents().if__5("auto", "_vs", bundle);
		}
		
		// Make sure last screen is set
		this.owner.do__3 = this.current;
		// This runs even when no _vs event was logged, for example when the same screen is set
		// twice.
		this.owner.getMeasurementManager().setCurrentScreen(this.current);
	}
}
