/*
 * Builds a non-cancelable prompt that shows the settings' message in a scrollable text view. A
 * send button is always present; cancel and always-send buttons are added as the settings allow.
 * Each button records its answer in an OptInLatch and dismisses the dialog. The usual order is
 * create, then show on the UI thread, then await on another thread, then getOptIn.
 */
package com.crashlytics.android.c;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.util.Linkify;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.concurrent.CountDownLatch;

/**
 * Pairs a dialog builder with a latch that records which button the user pressed.
 */
public class CrashPromptDialog {
    private final AlertDialog.Builder dialog;
    private final OptInLatch latch;

    /**
     * The latch opens once. The value is written before countDown, so a thread returning from
     * await sees it.
     */
    private static class OptInLatch {
        private final CountDownLatch latch;
        private boolean send;

        private OptInLatch() {
            this.send = false;
            this.latch = new CountDownLatch(1);
        }

        void setOptIn(boolean value) {
            this.send = value;
            this.latch.countDown();
        }

        boolean getOptIn() {
            return this.send;
        }

        /**
         * On interrupt, returns without waiting further. getOptIn then gives false if no button was
         * pressed.
         */
        void await() {
            try {
                this.latch.await();
            } catch (InterruptedException e) {
            }
        }
    }

    public static CrashPromptDialog create(Activity parent, io.a.a.a.a.g.PromptSettingsData settings, final AlwaysSendCallback listener) {
        final OptInLatch responseLatch;
        final DialogInterface.OnClickListener neutralCallback;
        PromptStrings strings;
        AlertDialog.Builder dialogBuilder;
        ScrollView contentView;
        AlertDialog.Builder alertBuilder;
        DialogInterface.OnClickListener negativeCallback;
        DialogInterface.OnClickListener positiveCallback;
        // One latch per dialog; all three button callbacks write to it.
        responseLatch = new OptInLatch();
        strings = new PromptStrings(parent, settings);
        dialogBuilder = new AlertDialog.Builder(parent);
        contentView = createDialogView(parent, strings.getMessage());
        neutralCallback = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The neutral button counts as true but does not notify the listener.
                responseLatch.setOptIn(true);
                dialog.dismiss();
            }
        };


        // Not cancelable, so only a button press dismisses the dialog and releases the latch.
        alertBuilder = dialogBuilder.setView(contentView).setTitle(strings.getTitle()).setCancelable(false).setNeutralButton(strings.getSendButtonTitle(), neutralCallback);

        // The negative button is added only when settings.showCancelButton is set, and it records false.
        if (settings.showCancelButton) {
            negativeCallback = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    responseLatch.setOptIn(false);
                    dialog.dismiss();
                }
            };
            alertBuilder.setNegativeButton(strings.getCancelButtonTitle(), negativeCallback);
        }

        // The positive button is added only when settings.showAlwaysSendButton is set. It notifies the listener
        // before releasing the latch.
        if (settings.showAlwaysSendButton) {
            positiveCallback = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.setAlwaysSend(true);
                    responseLatch.setOptIn(true);
                    dialog.dismiss();
                }
            };
            alertBuilder.setPositiveButton(strings.getAlwaysSendButtonTitle(), positiveCallback);
        }


        // The builder is kept rather than a built dialog.
        return new CrashPromptDialog(alertBuilder, responseLatch);
    }

    private static ScrollView createDialogView(Activity parent, String message) {
        ScrollView scrollView;
        Resources resources;
        float scale;
        int padding;
        TextView textView;
        int padding2;
        resources = parent.getResources();
        scale = resources.getDisplayMetrics().density;
        // 5 dp of text padding on every side.
        padding = dipsToPixels(scale, 5);
        textView = new TextView(parent);
        // Linkify.ALL turns web addresses, email addresses, phone numbers and map addresses in the
        // message into links.
        textView.setAutoLinkMask(Linkify.ALL);
        textView.setText(message);
        textView.setTextAppearance(parent, android.R.style.TextAppearance_Medium);
        textView.setPadding(padding, padding, padding, padding);
        textView.setFocusable(false);
        scrollView = new ScrollView(parent);
        padding2 = dipsToPixels(scale, 14);
        // setPadding takes left, top, right, bottom: 14, 2, 10, 12 dp. At density 2.0 that is 28,
        // 4, 20 and 24 px.
        scrollView.setPadding(padding2, dipsToPixels(scale, 2), dipsToPixels(scale, 10), dipsToPixels(scale, 12));
        scrollView.addView(textView);
        return scrollView;
    }

    /**
     * Converts dp to pixels, truncating the result. For example, 5 dp at density 2.0 gives 10 px,
     * and at density 1.5 gives 7 px.
     */
    private static int dipsToPixels(float scale, int dp) {
        return (int) (dp * scale);
    }

    private CrashPromptDialog(AlertDialog.Builder builder, OptInLatch responseLatch) {
        this.latch = responseLatch;
        this.dialog = builder;
    }

    /**
     * Android requires the dialog to be shown on the UI thread.
     */
    public void show() {
        // AlertDialog.Builder.show creates and shows a new dialog on each call.
        this.dialog.show();
    }

    /**
     * Blocks until a button is pressed. Button callbacks run on the UI thread, so calling this
     * there would wait forever.
     */
    public void await() {
        // If the thread is interrupted, this returns before any button is pressed.
        this.latch.await();
    }

    /**
     * Stays false until a button sets it.
     */
    public boolean getOptIn() {
        return this.latch.getOptIn();
    }

    public interface AlwaysSendCallback {
        void setAlwaysSend(boolean value);
    }
}
