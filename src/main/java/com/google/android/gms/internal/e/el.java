/*
 * Checks UTF-8 well-formedness by running a strict decoder that reports malformed input rather
 * than replacing it.
 */
package com.google.android.gms.internal.e;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * UTF-8 checks.
 */
final class el {
    private el() {
    }

    /** Whether bytes from index from up to to are well-formed UTF-8. */
    static boolean do__6(byte[] b, int from, int to) {
        try {
            StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(b, from, to - from));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }
}
