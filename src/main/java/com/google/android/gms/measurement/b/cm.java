package com.google.android.gms.measurement.b;

final class cm implements Runnable {
	private final ck owner;
	private final cj          				   screen;
	
	cm(ck owner, cj screen) {
		this.owner = owner;
		this.screen = screen;
	}

	@Override
	public final void run() {
		// End the screen
        this.owner.do__5(this.screen);
        
		// Clear the current screen
		this.owner.do__3 = null;
		// Runs after do__5, so getMeasurementManager() is told with null that no screen is current.
		this.owner.getMeasurementManager().setCurrentScreen(null);
	}
}
