/*
 * Checks that ExperimentClientBuilder builds a client of the expected type and that
 * ExperimentTokens survive a parcel round trip and compare by content.
 */
package com.google.android.gms.experiments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class ExperimentsJobsTest {
    @Test
    public void clientBuilderMakesTheExperimentsClient() {
        assertTrue(new ExperimentClientBuilder().buildClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(),
                new com.google.android.gms.common.internal.d(null, new HashSet<>()), null, null, null)
                instanceof com.google.android.gms.internal.k.e);
    }

    @Test
    public void tokensRoundTripAndCompareGroupsWhateverTheirOrder() {
        ExperimentTokens tokens = new ExperimentTokens("acct", new byte[]{1}, new byte[][]{{1}, {2}}, null, null, null, new int[]{3, 1}, null);
        Parcel parcel = Parcel.obtain();
        tokens.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(tokens, ExperimentTokens.CREATOR.createFromParcel(parcel));
        // Equal despite the groups and the int array in another order and an empty group array in
        // place of null, so equality must ignore order and treat empty like null.
        assertEquals(tokens, new ExperimentTokens("acct", new byte[]{1}, new byte[][]{{2}, {1}}, new byte[0][], null, null, new int[]{1, 3}, null));
        // Only the second argument differs, which must make the tokens unequal.
        assertNotEquals(tokens, new ExperimentTokens("acct", new byte[]{2}, new byte[][]{{1}, {2}}, null, null, null, new int[]{3, 1}, null));
    }
}
