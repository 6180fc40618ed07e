/*
 * Builds a session id string from the current time, a process-wide counter, the process id, and
 * the value sha1 gives for the installation id, formatted as four dash-separated uppercase groups.
 * The constructor fills fixed slots of a ten-byte array through the populate methods, hex-encodes
 * the array, and stores the result in a static field that toString reads.
 */
package com.crashlytics.android.c;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public class SessionId {
    private static String id;
    /**
     * Shared by all instances and incremented before use, so the first id carries counter 1.
     */
    private static final AtomicLong sequenceNumber = new AtomicLong(0);

    // Ten bytes of timestamp, counter and process id in hex, followed by the first 12 characters derived from the given value
    public SessionId(io.sdk.core.runtime.support.common.DeviceIdentifiers ids) {
        // Layout: bytes 0-3 hold seconds, 4-5 milliseconds, 6-7 the counter, and 8-9 the process
        // id.
        byte[] sessionIdBytes = new byte[10];
        populateTime(sessionIdBytes);
        populateSequenceNumber(sessionIdBytes);
        populatePid(sessionIdBytes);
        String hash = io.fabric.common.SystemUtils.sha1(ids.getInstallationId());
        String sessionIdHex = io.fabric.common.SystemUtils.hexify(sessionIdBytes);
        // The hex string must have at least 20 characters (split 12-4-4) and the hash at least 12.
        // The field is static, so every instance's toString returns the most recently built value.
        id = String.format(Locale.US, "%s-%s-%s-%s", sessionIdHex.substring(0, 12), sessionIdHex.substring(12, 16), sessionIdHex.subSequence(16, 20), hash.substring(0, 12)).toUpperCase(Locale.US);
    }

    private void populateTime(byte[] sessionIdBytes) {
        long time = new Date().getTime();
        // Only the low 32 bits of the seconds are kept by toFourBytes.
        long seconds = time / 1000;
        // For a time of 5000123 ms, seconds is 5000 and ms is 123, stored as 00 00 13 88 and 00
        // 7B.
        long ms = time % 1000;
        byte[] intBytes = toFourBytes(seconds);
        sessionIdBytes[0] = intBytes[0];
        sessionIdBytes[1] = intBytes[1];
        sessionIdBytes[2] = intBytes[2];
        sessionIdBytes[3] = intBytes[3];
        byte[] shortBytes = toTwoBytes(ms);
        sessionIdBytes[4] = shortBytes[0];
        sessionIdBytes[5] = shortBytes[1];
    }

    private void populateSequenceNumber(byte[] sessionIdBytes) {
        // The counter is cut to 16 bits, so its bytes repeat every 65536 instances.
        byte[] shortBytes = toTwoBytes(sequenceNumber.incrementAndGet());
        sessionIdBytes[6] = shortBytes[0];
        sessionIdBytes[7] = shortBytes[1];
    }

    private void populatePid(byte[] sessionIdBytes) {
        // The cast to short keeps only the low 16 bits, so pid 70000 (0x11170) becomes 0x1170.
        byte[] shortBytes = toTwoBytes((short) android.os.Process.myPid());
        sessionIdBytes[8] = shortBytes[0];
        sessionIdBytes[9] = shortBytes[1];
    }

    /**
     * ByteBuffer writes big-endian by default, so 0x01020304 becomes 01 02 03 04.
     */
    private static byte[] toFourBytes(long value) {
        // putInt writes at index 0, and array() returns the whole backing array whatever the
        // buffer's position.
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.putInt((int) value);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuffer).position(0);
        return byteBuffer.array();
    }

    private static byte[] toTwoBytes(long value) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(2);
        byteBuffer.putShort((short) value);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuffer).position(0);
        return byteBuffer.array();
    }

    @Override
    public String toString() {
        // Returns null if no instance has been constructed yet.
        return id;
    }
}
