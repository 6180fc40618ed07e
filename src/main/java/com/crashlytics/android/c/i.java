package com.crashlytics.android.c;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.concurrent.CountDownLatch;

/**
 * Pairs a dialog builder with a latch that records which button the user pressed.
 */
public class i {
    private final AlertDialog.Builder if__2;
    private final b do__2;

    /**
     * The latch opens once. The value is written before countDown, so a thread returning from
     * await sees it.
     */
    private static class b {
        private final CountDownLatch if__2;
        private boolean do__2;

        private b() {
            this.do__2 = false;
            this.if__2 = new CountDownLatch(1);
        }

        void do__2(boolean value) {
            this.do__2 = value;
            this.if__2.countDown();
        }

        boolean do__3() {
            return this.do__2;
        }

        /**
         * On interrupt, returns without waiting further. do__3 then gives false if no button was
         * pressed.
         */
        void if__2() {
            try {
                this.if__2.await();
            } catch (InterruptedException e) {
            }
        }
    }

    public static i do__2(Activity parent, io.a.a.a.a.g.o settings, final a_2 listener) {
        final b responseLatch;
        final DialogInterface.OnClickListener neutralCallback;
        x strings;
        AlertDialog.Builder dialogBuilder;
        ScrollView contentView;
        AlertDialog.Builder alertBuilder;
        DialogInterface.OnClickListener negativeCallback;
        DialogInterface.OnClickListener positiveCallback;
        responseLatch = new b();
        strings = new x(parent, settings);
        dialogBuilder = new AlertDialog.Builder(parent);
        contentView = do__3(parent, strings.if__2());
        neutralCallback = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The neutral button counts as true but does not notify the listener.
                responseLatch.do__2(true);
                dialog.dismiss();
            }
        };


        // Not cancelable, so only a button press dismisses the dialog and releases the latch.
        alertBuilder = dialogBuilder.setView(contentView).setTitle(strings.do__2()).setCancelable(false).setNeutralButton(strings.for_(), neutralCallback);

        // The negative button is added only when settings.int_ is set, and it records false.
        if (settings.int_) {
            negativeCallback = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    responseLatch.do__2(false);
                    dialog.dismiss();
                }
            };
            alertBuilder.setNegativeButton(strings.new_(), negativeCallback);
        }

        // The positive button is added only when settings.try_ is set. It notifies the listener
        // before releasing the latch.
        if (settings.try_) {
            positiveCallback = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.do__2(true);
                    responseLatch.do__2(true);
                    dialog.dismiss();
                }
            };
            alertBuilder.setPositiveButton(strings.int_(), positiveCallback);
        }


        return new i(alertBuilder, responseLatch);
    }

    private static ScrollView do__3(Activity parent, String message) {
        ScrollView scrollView;
        Resources resources;
        float scale;
        int padding;
        TextView textView;
        int padding2;
        resources = parent.getResources();
        scale = resources.getDisplayMetrics().density;
        padding = do__4(scale, 5);
        textView = new TextView(parent);
        textView.setAutoLinkMask(15);
        textView.setText(message);
        textView.setTextAppearance(parent, 16973892);
        textView.setPadding(padding, padding, padding, padding);
        textView.setFocusable(false);
        scrollView = new ScrollView(parent);
        padding2 = do__4(scale, 14);
        scrollView.setPadding(padding2, do__4(scale, 2), do__4(scale, 10), do__4(scale, 12));
        scrollView.addView(textView);
        return scrollView;
    }

    /**
     * Converts dp to pixels, truncating the result. For example, 5 dp at density 2.0 gives 10 px,
     * and at density 1.5 gives 7 px.
     */
    private static int do__4(float scale, int dp) {
        return (int) (((float) dp) * scale);
    }

    private i(AlertDialog.Builder builder, b responseLatch) {
        this.do__2 = responseLatch;
        this.if__2 = builder;
    }

    /**
     * Android requires the dialog to be shown on the UI thread.
     */
    public void do__5() {
        this.if__2.show();
    }

    /**
     * Blocks until a button is pressed. Button callbacks run on the UI thread, so calling this
     * there would wait forever.
     */
    public void if__2() {
        this.do__2.if__2();
    }

    /**
     * Stays false until a button sets it.
     */
    public boolean for_() {
        return this.do__2.do__3();
    }

    public interface a_2 {
        void do__2(boolean value);
    }
}
