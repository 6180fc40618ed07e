/*
 * Lists a message's non-static public fields, inherited ones included, and skips null values.
 * getFields returns fields in no fixed order, so the line order may vary. A null message gives the
 * empty string.
 */
package com.google.android.gms.internal.e;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Prints a message's public fields that hold a value, one "name: value" line each.
 */
final class fh {
    static String do__2(ff message) {
        if (message == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (Field field : message.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                Object value = field.get(message);
                if (value == null) {
                    continue;
                }
                // Wrapping the array in an Object[] lets deepToString print even primitive arrays
                // by content; an int[] of 1 and 2 shows as [[1, 2]].
                String shown = value.getClass().isArray() ? Arrays.deepToString(new Object[] {value}) : value.toString();
                text.append(field.getName()).append(": ").append(shown).append('\n');
            } catch (IllegalAccessException e) {
                // Public fields can always be read.
            }
        }
        return text.toString();
    }
}
