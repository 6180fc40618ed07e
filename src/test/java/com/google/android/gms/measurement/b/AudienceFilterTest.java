/*
 * Checks audience filtering at two levels. Table rows pair a numeric or text filter with an input
 * and the answer fb is expected to give. An end-to-end case installs two config entries with ids 1
 * and 2 on the dw instance, sends purchase events and a tier property through the app context, and
 * reads which ids the store records for the package.
 */
package com.google.android.gms.measurement.b;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.android.gms.internal.j.as;
import com.google.android.gms.internal.j.at;
import com.google.android.gms.internal.j.au;
import com.google.android.gms.internal.j.av;
import com.google.android.gms.internal.j.aw;
import com.google.android.gms.internal.j.ax;
import com.google.android.gms.internal.j.az;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudienceFilterTest {
    /**
     * Puts the type code in do__2 and the bound, min and max strings in for_, int_ and new_; the
     * slots left null are what the null-expectation rows depend on.
     */
    private static av number(int type, String bound, String min, String max) {
        av filter = new av();
        filter.do__2 = type;
        filter.for_ = bound;
        filter.int_ = min;
        filter.new_ = max;
        return filter;
    }

    /**
     * Sets the type code, the expression in if__2, the case flag in for_ and the list in int_;
     * called with no list arguments, varargs makes int_ an empty array rather than null.
     */
    private static ax text(int type, String expression, boolean caseSensitive, String... list) {
        ax filter = new ax();
        filter.do__2 = type;
        filter.if__2 = expression;
        filter.for_ = caseSensitive;
        filter.int_ = list;
        return filter;
    }

    @Test
    public void everyComparisonAndMatchType() {
        // Each row is filter, input, expected answer; null marks an input the filter cannot judge:
        // here an unparsable max of "x", type 0 and a missing bound.
        Object[][] numbers = {
                {number(1, "10", null, null), "9.5", true}, {number(1, "10", null, null), "10", false},
                {number(2, "10", null, null), "11", true}, {number(2, "10", null, null), "10", false},
                {number(3, "10", null, null), "10.0", true}, {number(3, "10", null, null), "10.1", false},
                {number(4, null, "1", "5"), "5", true}, {number(4, null, "1", "5"), "0", false},
                {number(4, null, "1", "x"), "3", null}, {number(0, "10", null, null), "3", null},
                {number(1, null, null, null), "3", null}};
        for (Object[] row : numbers) {
            // The row's text is the assertion message, so a failure reports which row broke.
            assertEquals(Arrays.toString(row), row[2], fb.do__3(new BigDecimal((String) row[1]), (av) row[0]));
        }
        // Flipping only the case flag turns true into false for "SHOES" and "Shoes", and "(" is an
        // invalid pattern that is expected to give null rather than throw.
        Object[][] strings = {
                {text(1, "sh.*s", false), "SHOES", true}, {text(1, "sh.*s", true), "SHOES", false}, {text(1, "(", true), "x", null},
                {text(2, "sh", false), "Shoes", true}, {text(2, "sh", true), "Shoes", false},
                {text(3, "OES", false), "shoes", true}, {text(3, "x", false), "shoes", false},
                {text(4, "HO", false), "shoes", true}, {text(4, "ha", false), "shoes", false},
                {text(5, "shoes", true), "shoes", true}, {text(5, "shoe", true), "shoes", false},
                {text(6, null, false, "hat", "SHOES"), "shoes", true}, {text(6, null, true, "hat", "SHOES"), "shoes", false},
                {text(6, null, true), "shoes", null}, {text(0, "shoes", true), "shoes", null}};
        for (Object[] row : strings) {
            assertEquals(Arrays.toString(row), row[2], fb.do__2((String) row[1], (ax) row[0]));
        }
        // Setting for_ on the au inverts a match: the exact "shoes" filter that passes above gives
        // false here, while a Long input that a text filter cannot judge stays null instead of
        // turning true.
        au negated = new au();
        negated.do__2 = text(5, "shoes", true);
        negated.for_ = true;
        assertEquals(false, fb.do__4("shoes", negated));
        assertEquals(null, fb.do__4(5L, negated));
    }

    @Test
    public void recordedEventsAndPropertiesJoinAudiences() {
        dw hub = dw.getInstance(RuntimeEnvironment.getApplication());
        au price = new au();
        price.int_ = "price";
        price.if__2 = number(2, "100", null, null);
        at bigPurchase = new at();
        bigPurchase.if__2 = "purchase";
        bigPurchase.for_ = new au[] {price};
        as buyers = new as();
        buyers.do__2 = 1;
        buyers.for_ = new at[] {bigPurchase};
        au gold = new au();
        gold.do__2 = text(5, "gold", true);
        aw tier = new aw();
        tier.if__2 = "tier";
        tier.for_ = gold;
        as vips = new as();
        vips.do__2 = 2;
        vips.if__2 = new aw[] {tier};
        // Entry 1 needs a purchase whose price passes a type 2 bound of 100, and entry 2 needs
        // tier to equal "gold" exactly.
        hub.config = new az();
        hub.config.new_ = new as[] {buyers, vips};

        com.google.android.gms.measurement.b.av hubApp = hub.getAppContext();
        Bundle cheap = new Bundle();
        cheap.putLong("price", 20L);
        hubApp.getEvents().if__5("app", "purchase", cheap);
        String appId = RuntimeEnvironment.getApplication().getPackageName();
        // A price of 20 fails the bound, so nothing is recorded yet; 250 passes, and the tier
        // property then adds id 2, giving the set {1, 2}.
        assertEquals(null, hub.getStore().audiences.get(appId));
        Bundle dear = new Bundle();
        dear.putLong("price", 250L);
        hubApp.getEvents().if__5("app", "purchase", dear);
        new by(hubApp.getEvents(), "tier", "app", "gold", 1L).run();
        assertEquals(new java.util.TreeSet<>(Arrays.asList(1, 2)), hub.getStore().audiences.get(appId));
        // Cleared so that later tests that reach this config through dw.getInstance do not see
        // these entries.
        hub.config = null;
    }
}
