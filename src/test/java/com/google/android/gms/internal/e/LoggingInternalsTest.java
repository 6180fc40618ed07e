/*
 * Robolectric tests for four behaviours. A flag read through a content resolver falls back to its
 * default until ConfigProvider answers. A long-valued byte fingerprint is stable and reacts to one
 * flipped bit at every tested length. An event writer leaves default fields out and honours its
 * start offset. Byte-sequence views compare and hash by content. The only shared state is the
 * static ConfigProvider flag, which the first test clears at its end so other tests see the
 * default again.
 */
package com.google.android.gms.internal.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.google.android.gms.phenotype.ConfigProvider;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoggingInternalsTest {
    private static final Uri FLAGS = Uri.parse("content://com.google.android.gms.phenotype/app");

    @Test
    public void flagHasItsDefaultUntilTheProviderHoldsAValue() {
        // Built before any provider is registered, so the resolver has nothing to query and the
        // flag must return its default "10".
        c withoutProvider = new c(RuntimeEnvironment.getApplication().getContentResolver(), FLAGS);
        assertEquals("10", new f(withoutProvider, "batch", "10").int_());

        // Registering ConfigProvider under the authority of FLAGS makes later queries through the
        // resolver reach it.
        Robolectric.setupContentProvider(ConfigProvider.class, "com.google.android.gms.phenotype");
        c provider = new c(RuntimeEnvironment.getApplication().getContentResolver(), FLAGS);
        f flag = new f(provider, "batch", "10");
        assertEquals("10", flag.int_());
        ConfigProvider.setFlag("batch", "25");
        // The same flag object sees the new value without being rebuilt, so the value is not fixed
        // at the first read.
        assertEquals("25", flag.int_());
        // Clearing the static flag keeps it from leaking into other tests.
        ConfigProvider.setFlag("batch", null);
    }

    @Test
    public void fingerprintCoversEveryLengthBranch() {
        assertEquals(0x9ae16a3b2f90404fL, gm.do__4(new byte[0]));
        Set<Long> seen = new HashSet<>();
        // Lengths come in pairs around 4, 8, 16, 32 and 64, so both sides of each size boundary
        // are hashed.
        for (int length : new int[] {1, 3, 4, 7, 8, 16, 17, 32, 33, 64, 65, 200}) {
            byte[] data = new byte[length];
            for (int i = 0; i < length; i++) {
                // For i = 0, 1, 2 the bytes are 1, 8, 15, so no input is all zeros and the lengths
                // share a common prefix.
                data[i] = (byte) (i * 7 + 1);
            }
            long hash = gm.do__4(data);
            // Hashing a clone checks that the result depends on content only, not on array
            // identity.
            assertEquals(hash, gm.do__4(data.clone()));
            // Set.add returns false on a repeat, so every length must give a distinct hash.
            assertTrue(seen.add(hash));
            // Flipping the lowest bit of the last byte checks that the final byte at each length
            // reaches the result.
            data[length - 1] ^= 1;
            assertNotEquals(hash, gm.do__4(data));
        }
    }

    @Test
    public void logEventSkipsDefaultsAndZigzagsTheZoneOffset() {
        gi event = new gi();
        // A fresh event with all fields at their defaults must report size 0, so defaults are not
        // written.
        assertEquals(0, event.int_());
        event.for_ = 1000L;
        event.byte_ = -3600L;
        event.try_ = new byte[] {7};
        // The buffer is sized from int_() after the fields are set, so the writer must fill
        // exactly that many bytes.
        byte[] bytes = new byte[event.int_()];
        ff.do__2(event, bytes, 0, bytes.length);
        // Field 1 = 1000, field 6 = {7}, field 15 = zigzag(-3600) = 7199.
        byte[] expected = {8, (byte) 0xE8, 7, 50, 1, 7, 120, (byte) 0x9F, 56};
        assertEquals(java.util.Arrays.toString(expected), java.util.Arrays.toString(bytes));
        byte[] shifted = new byte[bytes.length + 2];
        // Writing at offset 2 of a longer buffer must give the same bytes shifted by two.
        ff.do__2(event, shifted, 2, bytes.length);
        assertEquals(java.util.Arrays.toString(bytes), java.util.Arrays.toString(java.util.Arrays.copyOfRange(shifted, 2, shifted.length)));
        // ey.for_ and am.do__2 must undo each other on -3600, the value written as field 15 above.
        assertEquals(-3600L, am.do__2(ey.for_(-3600L)));
    }

    @Test
    public void byteSequencesCompareByContentAcrossViews() throws Exception {
        // é takes two bytes in UTF-8, so the five-character string is 6 bytes and byte boundaries
        // differ from character boundaries.
        byte[] text = "héllo".getBytes(StandardCharsets.UTF_8);
        ai builder = new ai(text.length);
        builder.if__2().do__2(text, 0, text.length);
        ad whole = builder.do__2();
        // The end index is exclusive, so bytes 0 and 1 are taken: h and the first byte of é. This
        // view must equal a fresh ak of those bytes and hash the same.
        ad head = whole.do__7(0, 2);
        ad copy = new ak(new byte[] {text[0], text[1]});
        assertEquals(copy, head);
        assertEquals(copy.hashCode(), head.hashCode());
        // The whole text passes for_, but the head, which ends inside é, does not.
        assertTrue(whole.for_());
        assertFalse(head.for_());
        ad tail = whole.do__7(3, 6);
        assertEquals(new ak(new byte[] {text[3], text[4], text[5]}), tail);
        // The test expects do__6(2, 1, 2) on the tail to equal the hash code of text[4] and
        // text[5], the last two bytes of the tail.
        assertEquals(new ak(new byte[] {text[4], text[5]}).hashCode(), tail.do__6(2, 1, 2));
        assertNull(new fn().do__2(4));
    }
}
