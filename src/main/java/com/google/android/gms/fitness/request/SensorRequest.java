/*
 * Holds an immutable description of a live sensor registration: its data source or data type, and
 * its sampling, fastest-rate, latency, accuracy and timeout settings. Builder collects the values
 * and build() checks them. The private constructor copies the builder's fields, so changing the
 * builder afterwards leaves requests already built alone. Durations are kept in microseconds and
 * converted to the caller's unit on each read.
 */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

/**
 * What a live sensor registration listens to and how often; SensorRegistrationRequest carries it to the
 * service.
 */
public final class SensorRequest {
    public static final int ACCURACY_MODE_DEFAULT = 2;

    private final DataSource dataSource;
    private final DataType dataType;
    private final long samplingRateMicros;
    private final long fastestRateMicros;
    private final long maxDeliveryLatencyMicros;
    private final int accuracyMode;
    private final long timeoutMicros;

    private SensorRequest(Builder builder) {
        dataSource = builder.dataSource;
        dataType = builder.dataType;
        samplingRateMicros = builder.samplingRateMicros;
        fastestRateMicros = builder.fastestRateMicros;
        maxDeliveryLatencyMicros = builder.maxDeliveryLatencyMicros;
        accuracyMode = builder.accuracyMode;
        timeoutMicros = builder.timeoutMicros;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataType getDataType() {
        return dataType;
    }

    public long getSamplingRate(TimeUnit unit) {
        // TimeUnit.convert truncates toward zero, so a rate of 1500 microseconds reads back as 1
        // in MILLISECONDS and as 0 in SECONDS.
        return unit.convert(samplingRateMicros, TimeUnit.MICROSECONDS);
    }

    public long getFastestRate(TimeUnit unit) {
        return unit.convert(fastestRateMicros, TimeUnit.MICROSECONDS);
    }

    public long getMaxDeliveryLatency(TimeUnit unit) {
        return unit.convert(maxDeliveryLatencyMicros, TimeUnit.MICROSECONDS);
    }

    public int getAccuracyMode() {
        return accuracyMode;
    }

    /** How long the registration lasts, in microseconds; 0 for no limit. */
    public long int_() {
        return timeoutMicros;
    }

    public static final class Builder {
        private DataSource dataSource;
        private DataType dataType;
        /**
         * Stays -1 unless setSamplingRate is called; this builder has no setter for the fastest
         * rate, latency, accuracy mode or timeout, so those always keep the defaults below.
         */
        private long samplingRateMicros = -1;
        private long fastestRateMicros = 0;
        private long maxDeliveryLatencyMicros = 0;
        private int accuracyMode = ACCURACY_MODE_DEFAULT;
        private long timeoutMicros = 0;

        public Builder setDataSource(DataSource dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setSamplingRate(long interval, TimeUnit unit) {
            // Zero is accepted; only negative intervals are refused.
            if (interval < 0) {
                throw new IllegalArgumentException("Cannot use a negative sampling interval");
            }
            // toMicros saturates instead of overflowing, so a huge interval in days becomes
            // Long.MAX_VALUE.
            samplingRateMicros = unit.toMicros(interval);
            return this;
        }

        public SensorRequest build() {
            if (dataSource == null && dataType == null) {
                throw new IllegalStateException("Must call setDataSource() or setDataType()");
            }
            // When both are given, the type must equal the source's own type; when only one is
            // given, no match is checked.
            if (dataType != null && dataSource != null && !dataType.equals(dataSource.getDataType())) {
                throw new IllegalStateException("Specified data type is incompatible with specified data source");
            }
            return new SensorRequest(this);
        }
    }
}
