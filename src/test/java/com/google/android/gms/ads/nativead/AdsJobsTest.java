/*
 * Exercises the ads glue in-process under Robolectric: video lifecycle events relayed from a
 * remote controller, native ad options and their parcel form, and the view holder that binds an ad
 * to a delegate for its view. Each test builds its objects directly and stands in for the engine
 * side with anonymous implementations, so no service is bound. The view holder test reads a
 * private field by reflection and the static viewHolders map, so it breaks if those names change.
 */
package com.google.android.gms.ads.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.AdSizeFactory;
import com.google.android.gms.ads.MediaAspectRatio;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.NativeAdViewDelegate;
import com.google.android.gms.internal.ads.ash;
import com.google.android.gms.internal.ads.atb;
import com.google.android.gms.internal.ads.auh;
import com.google.android.gms.internal.ads.aui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsJobsTest {
    @Test
    public void videoEventsReachCallbacksSetBeforeTheEnginesControllerArrives() {
        VideoController controller = new VideoController();
        List<String> events = new ArrayList<>();
        controller.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoPlay() {
                events.add("play");
            }

            @Override
            public void onVideoMute(boolean muted) {
                events.add("mute " + muted);
            }
        });
        // A one-slot array lets the anonymous atb below pass the relayed auh out to the test,
        // since a captured local must be effectively final.
        auh[] relay = new auh[1];
        // The test needs setRemoteVideoController to call do__3 during this call; otherwise
        // relay[0] is still null and the next line throws NullPointerException.
        controller.setRemoteVideoController(new atb() {
            public void do__3(auh callbacks) {
                relay[0] = callbacks;
            }

            public IBinder asBinder() {
                return null;
            }
        });
        relay[0].onVideoPlay();
        relay[0].onVideoMute(true);
        // onVideoEnd is relayed too, but the callbacks don't override it, so the expected list
        // holds only the two recorded events, in call order.
        relay[0].onVideoEnd();
        assertEquals(Arrays.asList("play", "mute true"), events);
    }

    @Test
    public void optionsKeepTheirSettingsAndTheParcelCarriesTheVideoOptionsBinder() {
        aui flags = new aui();
        // Only this flag is set; the assertions expect it to show as getStartMuted() true while
        // click-to-expand stays false.
        flags.do__2 = true;
        NativeAdOptions options = new NativeAdOptions.NativeAdOptionsBuilder().setVideoOptions(new VideoOptions(flags))
                .setAdChoicesPlacement(2).build();
        assertTrue(options.getVideoOptions().getStartMuted());
        assertFalse(options.getVideoOptions().getClickToExpandRequested());
        assertEquals(2, options.getAdChoicesPlacement());
        // The builder never set an aspect ratio, so the default ANY is expected.
        assertEquals(MediaAspectRatio.ANY, options.getMediaAspectRatio());

        ash engineOptions = new ash();
        NativeAdOptionsParcel read = roundTrip(new NativeAdOptionsParcel(true, engineOptions.asBinder()));
        assertTrue(read.getReturnUrlsForImageAssets());
        // assertSame passes only if reading the binder back yields the very ash instance that was
        // written.
        assertSame(engineOptions, read.getVideoOptions());
        // A null binder must read back as null video options rather than fail.
        assertNull(roundTrip(new NativeAdOptionsParcel(false, null)).getVideoOptions());

        d_2 size = AdSizeFactory.createAdSize(320, 50, "320x50_mb");
        assertEquals(320, size.getWidth());
        assertEquals(50, size.getHeight());
        assertEquals(1, new com.google.android.gms.ads.mediation.b.a_2().do__2(4).do__3().getInt("capabilities"));
    }

    @Test
    public void viewHolderHandsTheAdToTheEnginesDelegateOfItsView() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        NativeAdViewHolder holder = new NativeAdViewHolder(view);
        IObjectWrapper wrapped = new IObjectWrapper.Stub();
        NativeAdBase ad = new NativeAdBase() {
            @Override
            protected Object getExtras() {
                return wrapped;
            }
        };
        holder.setNativeAd(ad);
        // delegate is private, so it is read by reflection; renaming it makes this test fail with
        // NoSuchFieldException.
        Field delegate = NativeAdViewHolder.class.getDeclaredField("delegate");
        delegate.setAccessible(true);
        // The delegate is expected to hold the object the ad returns from getExtras, not the ad
        // itself.
        assertSame(wrapped, ((NativeAdViewDelegate) delegate.get(holder)).getBoundAd());
        assertSame(holder, NativeAdViewHolder.viewHolders.get(view));
        // A second holder for the same view must not replace the first entry in viewHolders.
        new NativeAdViewHolder(view).setNativeAd(ad);
        assertSame(holder, NativeAdViewHolder.viewHolders.get(view));
    }

    /**
     * Writes, rewinds to position 0 so the CREATOR reads from the start, then reads back; the
     * parcel is not recycled.
     */
    private static NativeAdOptionsParcel roundTrip(NativeAdOptionsParcel value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return (NativeAdOptionsParcel) NativeAdOptionsParcel.CREATOR.createFromParcel(parcel);
    }
}
