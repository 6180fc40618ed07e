package com.crashlytics.android.c;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public class e {
    private static String if__2;
    private static final AtomicLong do__2 = new AtomicLong(0);

    // Ten bytes of timestamp, counter and process id in hex, followed by the first 12 characters derived from the given value
    public e(io.sdk.core.runtime.support.common.DeviceIdentifiers ids) {
        // Layout: bytes 0-3 hold seconds, 4-5 milliseconds, 6-7 the counter, and 8-9 the process
        // id.
        byte[] sessionIdBytes = new byte[10];
        do__2(sessionIdBytes);
        if__2(sessionIdBytes);
        for_(sessionIdBytes);
        String hash = io.fabric.common.SystemUtils.sha1(ids.getInstallationId());
        String sessionIdHex = io.fabric.common.SystemUtils.hexify(sessionIdBytes);
        // The hex string must have at least 20 characters (split 12-4-4) and the hash at least 12.
        // The field is static, so every instance's toString returns the most recently built value.
        if__2 = String.format(Locale.US, "%s-%s-%s-%s", new Object[]{sessionIdHex.substring(0, 12), sessionIdHex.substring(12, 16), sessionIdHex.subSequence(16, 20), hash.substring(0, 12)}).toUpperCase(Locale.US);
    }

    private void do__2(byte[] sessionIdBytes) {
        long time = new Date().getTime();
        // Only the low 32 bits of the seconds are kept by do__3.
        long seconds = time / 1000;
        long ms = time % 1000;
        byte[] intBytes = do__3(seconds);
        sessionIdBytes[0] = intBytes[0];
        sessionIdBytes[1] = intBytes[1];
        sessionIdBytes[2] = intBytes[2];
        sessionIdBytes[3] = intBytes[3];
        byte[] shortBytes = if__3(ms);
        sessionIdBytes[4] = shortBytes[0];
        sessionIdBytes[5] = shortBytes[1];
    }

    private void if__2(byte[] sessionIdBytes) {
        // The counter is cut to 16 bits, so its bytes repeat every 65536 instances.
        byte[] shortBytes = if__3(do__2.incrementAndGet());
        sessionIdBytes[6] = shortBytes[0];
        sessionIdBytes[7] = shortBytes[1];
    }

    private void for_(byte[] sessionIdBytes) {
        byte[] shortBytes = if__3(Integer.valueOf(android.os.Process.myPid()).shortValue());
        sessionIdBytes[8] = shortBytes[0];
        sessionIdBytes[9] = shortBytes[1];
    }

    /**
     * ByteBuffer writes big-endian by default, so 0x01020304 becomes 01 02 03 04.
     */
    private static byte[] do__3(long value) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.putInt((int) value);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuffer).position(0);
        return byteBuffer.array();
    }

    private static byte[] if__3(long value) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(2);
        byteBuffer.putShort((short) ((int) value));
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuffer).position(0);
        return byteBuffer.array();
    }

    @Override
    public String toString() {
        return if__2;
    }
}
