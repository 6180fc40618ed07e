/*
 * Holds one screen's name, class and id, which are fixed, plus a package-visible int_ flag that
 * can change.
 */
package com.google.android.gms.measurement.b;

public final class cj {
	public final String do__2;
	public final String if__2;
	public final long	for_;
	boolean			int_;
	
	public cj(String screenName, String screenClass, long screenId) {
		this.do__2 = screenName;
		this.if__2 = screenClass;
		this.for_ = screenId;
		this.int_ = false;
	}
}
