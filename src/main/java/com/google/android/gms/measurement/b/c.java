/*
 * Iterates over the keys of owner's do__2 map through one key-set iterator made in the
 * constructor, and refuses removal.
 */
package com.google.android.gms.measurement.b;

import java.util.Iterator;

final class c implements Iterator {
	private final b      	owner;
	private Iterator<String> 		keyIterator;
	
	c(b owner) {
		this.owner = owner;
		this.keyIterator = this.owner.do__2.keySet().iterator();
	}
	@Override
	public final boolean hasNext() {
		return this.keyIterator.hasNext();
	}
	@Override
	public final void remove() {
		// Removal always throws, so callers can't change owner's map through this iterator.
		throw new UnsupportedOperationException("Remove not supported");
	}
	@Override
	public final Object next() {
		return this.keyIterator.next();
	}
}
