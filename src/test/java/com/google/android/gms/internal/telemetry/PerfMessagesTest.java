/*
 * Serialization tests for the performance messages s, u, v, w, t and q, plus n from another
 * package. A fully populated metric is written with fe.do__3 and read back. Hand-written byte
 * inputs check packed repeated enums, a lite field kept as raw bytes, and an out-of-range enum.
 * read runs do__7 over an fd reader covering the whole array and returns the same instance.
 */
package com.google.android.gms.internal.telemetry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.internal.g.n;
import com.google.android.gms.internal.g.q;
import org.junit.Test;

public class PerfMessagesTest {
    /**
     * The passed instance is filled and returned, so each call should be given a fresh message.
     */
    private static <M extends fn> M read(M message, byte[] bytes) {
        message.do__7(fd.do__2(bytes, 0, bytes.length));
        return message;
    }

    @Test
    public void metricWrittenAndReadBackIsEqual() {
        u trace = new u();
        trace.do__2 = "startup";
        trace.if__2 = 1234567890123L;
        trace.for_ = -5L;
        v counter = new v();
        counter.do__2 = "hits";
        counter.if__2 = 3L;
        trace.int_ = new v[] {counter};
        u sub = new u();
        sub.do__2 = "sub";
        // sub appears twice, so the repeated field must keep duplicates in order.
        trace.new_ = new u[] {sub, sub};
        w attribute = new w();
        attribute.do__2 = "k";
        // ä takes two bytes in UTF-8, so the encoded length must count bytes, not characters.
        attribute.if__2 = "välue";
        trace.try_ = new w[] {attribute};
        t session = new t();
        session.do__2 = "abc";
        session.if__2 = new int[] {1, 0, 1};
        trace.byte_ = new t[] {session};
        q network = new q();
        network.do__2 = "http://localhost/";
        network.if__2 = 2;
        network.try_ = -7;
        network.this_ = new t[] {session};
        n app = new n();
        app.do__2 = "pkg";
        app.int_ = 1;
        s metric = new s();
        metric.do__2 = app;
        metric.if__2 = trace;
        metric.for_ = network;

        byte[] bytes = fe.do__3(metric);
        s back = read(new s(), bytes);
        assertEquals(metric, back);
        assertEquals(metric.hashCode(), back.hashCode());
        // Writing the read copy must give byte-identical output.
        assertArrayEquals(bytes, fe.do__3(back));
    }

    @Test
    public void readerTakesPackedFormAndSkipsInvalidEnumsAndUnknownFields() {
        // Field 2 packed {1, 5, 0}: 5 is no SessionVerbosity; then unknown field 9 (varint 300).
        byte[] bytes = {10, 1, 'x', 18, 3, 1, 5, 0, 72, (byte) 0xAC, 2};
        t session = read(new t(), bytes);
        assertEquals("x", session.do__2);
        // The 5 is dropped, and 1 and 0 keep their order around it.
        assertArrayEquals(new int[] {1, 0}, session.if__2);
        // Field 4 is a lite message: its bytes are kept and written back as they came.
        byte[] withLite = {34, 3, 10, 1, 'a'};
        assertArrayEquals(withLite, fe.do__3(read(new s(), withLite)));
        // An enum value out of range leaves the field unset.
        q network = read(new q(), new byte[] {16, 12});
        // null rather than 0 shows that the field stays unset.
        assertNull(network.if__2);
    }
}
