package com.google.android.gms.measurement.b;

/**
 * Immutable record of counters and timestamps for one name and origin pair. Each update method
 * returns a new instance with some fields replaced and the rest copied, so callers must keep the
 * returned object rather than expect the original to change.
 */
final class fc {
    final String do__2;
    final String if__2;
    final long for_;
    final long int_;
    final long new_;
    final long try_;
    final Long byte_;
    final Long case_;
    final Long char_;
    final Boolean else_;

    fc(String name, String origin, long eventCount, long hitCount, long firstTimestamp, long lastTimestamp, Long sum, Long min, Long max, Boolean enabled) {
        com.google.android.gms.common.internal.s.do__3(name);
        com.google.android.gms.common.internal.s.do__3(origin);
        // eventCount, hitCount and lastTimestamp must be non-negative.
        com.google.android.gms.common.internal.s.if__4(eventCount >= 0);
        com.google.android.gms.common.internal.s.if__4(hitCount >= 0);
        com.google.android.gms.common.internal.s.if__4(lastTimestamp >= 0);
        this.do__2 = name;
        this.if__2 = origin;
        this.for_ = eventCount;
        this.int_ = hitCount;
        this.new_ = firstTimestamp;
        this.try_ = lastTimestamp;
        this.byte_ = sum;
        this.case_ = min;
        this.char_ = max;
        this.else_ = enabled;
    }

    /**
     * Increments both counts together, for example 4 and 7 become 5 and 8, and copies every other
     * field.
     */
    final fc do__2() {
        return new fc(this.do__2, this.if__2, this.for_ + 1, this.int_ + 1, this.new_, this.try_, this.byte_, this.case_, this.char_, this.else_);
    }

    /**
     * Replaces only new_, the firstTimestamp slot.
     */
    final fc do__3(long newTimestamp) {
        return new fc(this.do__2, this.if__2, this.for_, this.int_, newTimestamp, this.try_, this.byte_, this.case_, this.char_, this.else_);
    }

    /**
     * Puts firstSession into try_, the slot the constructor calls lastTimestamp, and replaces the
     * sum.
     */
    final fc do__4(long firstSession, long sum) {
        return new fc(this.do__2, this.if__2, this.for_, this.int_, this.new_, firstSession, sum, this.case_, this.char_, this.else_);
    }

    // A false flag is stored as null.
    final fc do__5(Long min, Long max, Boolean enabled) {
        // TRUE and null pass through unchanged, so else_ set here is either TRUE or null.
        return new fc(this.do__2, this.if__2, this.for_, this.int_, this.new_, this.try_, this.byte_, min, max, enabled != null && !enabled ? null : enabled);
    }
}
