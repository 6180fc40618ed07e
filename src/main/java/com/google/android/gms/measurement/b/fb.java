/*
 * Evaluates audience filters with three possible results: Boolean.TRUE, Boolean.FALSE or null.
 * do__7 tries each event filter, then each property filter, and stops at the first match. do__5
 * and do__6 first check the name, then hand values to do__4, which picks the string matcher or the
 * number matcher and applies the negation flag. Only TRUE counts as a match for the callers shown.
 */
package com.google.android.gms.measurement.b;

import android.os.Bundle;

import com.google.android.gms.internal.j.as;
import com.google.android.gms.internal.j.at;
import com.google.android.gms.internal.j.au;
import com.google.android.gms.internal.j.av;
import com.google.android.gms.internal.j.aw;
import com.google.android.gms.internal.j.ax;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Matches events and user properties against the filters of an audience. A filter that cannot be
 * applied (no type, a value of another kind, an unparsable bound) gives null, which never matches.
 */
final class fb {
    /**
     * The class has only static members, so it is never instantiated.
     */
    private fb() {
    }

    /** String filter: 1 regexp, 2 begins with, 3 ends with, 4 contains, 5 exact, 6 in list. */
    static Boolean do__2(String value, ax filter) {
        if (value == null || filter == null || filter.do__2 == null) {
            return null;
        }
        // A null case flag means case-insensitive matching. Both sides are upper-cased in the
        // English locale, so the result does not depend on the device locale.
        boolean caseSensitive = filter.for_ != null && filter.for_;
        String subject = caseSensitive ? value : value.toUpperCase(Locale.ENGLISH);
        int type = filter.do__2;
        if (type == 6) {
            // An empty or missing list cannot be applied, so it yields null rather than false.
            if (filter.int_ == null || filter.int_.length == 0) {
                return null;
            }
            for (String item : filter.int_) {
                // For example, the value "abc" against the list ["ABC"], case-insensitive,
                // compares "ABC" with "ABC" and returns true.
                if (subject.equals(caseSensitive ? item : item.toUpperCase(Locale.ENGLISH))) {
                    return true;
                }
            }
            return false;
        }
        // Every type except 6 needs the expression; without it the result is null, even for an
        // unknown type.
        if (filter.if__2 == null) {
            return null;
        }
        String expression = caseSensitive ? filter.if__2 : filter.if__2.toUpperCase(Locale.ENGLISH);
        switch (type) {
            case 1:
                try {
                    // The pattern uses the original expression and value and leaves case to the
                    // CASE_INSENSITIVE flag. matches() requires the whole value to match, so "ab"
                    // against "a" is false. A malformed pattern gives null.
                    return Pattern.compile(filter.if__2, caseSensitive ? 0 : Pattern.CASE_INSENSITIVE).matcher(value).matches();
                } catch (PatternSyntaxException e) {
                    return null;
                }
            case 2:
                return subject.startsWith(expression);
            case 3:
                return subject.endsWith(expression);
            case 4:
                return subject.contains(expression);
            case 5:
                return subject.equals(expression);
            default:
                return null;
        }
    }

    private static BigDecimal do__2(String number) {
        try {
            // Unparsable text such as "1x" gives null instead of an exception.
            return number == null ? null : new BigDecimal(number);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Number filter: 1 less than, 2 greater than, 3 equal, 4 between (bounds included). */
    static Boolean do__3(BigDecimal value, av filter) {
        if (value == null || filter == null || filter.do__2 == null) {
            return null;
        }
        // Type 4 reads int_ and new_ as bounds and ignores for_. For example, 5 between "1" and
        // "5" is true because both ends are included.
        if (filter.do__2 == 4) {
            BigDecimal min = do__2(filter.int_);
            BigDecimal max = do__2(filter.new_);
            return min == null || max == null ? null : value.compareTo(min) >= 0 && value.compareTo(max) <= 0;
        }
        BigDecimal bound = do__2(filter.for_);
        if (bound == null) {
            return null;
        }
        switch (filter.do__2) {
            case 1:
                // compareTo ignores scale, so 2.0 equals 2 here, unlike BigDecimal.equals.
                return value.compareTo(bound) < 0;
            case 2:
                return value.compareTo(bound) > 0;
            case 3:
                return value.compareTo(bound) == 0;
            default:
                return null;
        }
    }

    /** A value against a parameter or property filter; its flag negates the result. */
    static Boolean do__4(Object value, au filter) {
        Boolean result;
        // A number filter wins when both filters are set. A value of the other kind gives null,
        // not false.
        if (filter.if__2 != null) {
            // The number goes through toString into BigDecimal, so a Double 0.1 compares as
            // exactly 0.1 rather than its binary value.
            result = value instanceof Number ? do__3(new BigDecimal(value.toString()), filter.if__2) : null;
        } else if (filter.do__2 != null) {
            result = value instanceof String ? do__2((String) value, filter.do__2) : null;
        } else {
            return null;
        }
        // XOR with the flag flips only a defined result, and null stays null. For example, false
        // with the flag true gives true, while a value of the wrong kind still fails a negated
        // filter.
        return result == null ? null : result ^ Boolean.TRUE.equals(filter.for_);
    }

    /** Whether an event matches an event filter: its name, and every parameter filter. */
    static boolean do__5(at filter, String name, Bundle params) {
        if (filter.if__2 == null || !filter.if__2.equals(name)) {
            return false;
        }
        if (filter.for_ != null) {
            for (au param : filter.for_) {
                // Parameter filters without a name are skipped rather than failing the event.
                if (param == null || param.int_ == null) {
                    continue;
                }
                // A missing parameter gives a null value, which do__4 maps to null, so the event
                // fails that filter.
                if (!Boolean.TRUE.equals(do__4(params == null ? null : params.get(param.int_), param))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Whether a user property matches a property filter. */
    static boolean do__6(aw filter, String name, Object value) {
        // With no value filter, a name match alone is enough.
        return filter.if__2 != null && filter.if__2.equals(name) && (filter.for_ == null || Boolean.TRUE.equals(do__4(value, filter.for_)));
    }

    /** Whether an event or a user property brings the app into the audience. */
    static boolean do__7(as audience, String eventName, Bundle params, String propertyName, Object propertyValue) {
        // Event filters are tried first, and a null eventName skips them; a match on either side
        // returns at once.
        if (eventName != null && audience.for_ != null) {
            for (at filter : audience.for_) {
                if (filter != null && do__5(filter, eventName, params)) {
                    return true;
                }
            }
        }
        if (propertyName != null && audience.if__2 != null) {
            for (aw filter : audience.if__2) {
                if (filter != null && do__6(filter, propertyName, propertyValue)) {
                    return true;
                }
            }
        }
        return false;
    }
}
