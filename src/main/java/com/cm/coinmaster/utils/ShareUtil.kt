/*
 * Builds and launches a share chooser for text with an optional image file, and returns whether
 * this finished without an exception. The image path is turned into a content URI by FileProvider
 * with the authority string from resources. Before the chooser starts, read and write access to
 * that URI is granted to each app that can receive the send intent.
 */
package com.cm.coinmaster.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.support.v4.app.ShareCompat
import android.support.v4.content.FileProvider
import android.text.TextUtils

import java.io.File

import pedometer.health.pacer.steps.R

class ShareUtil {
    companion object {
        fun shareImage(context: Context, title: String, message: String, imgPath: String): Boolean {
            var ret = true
            // Only the case where all three inputs are empty fails here; an image path alone is
            // enough to go on.
            if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message) && TextUtils.isEmpty(imgPath)) {
                ret = false
            } else {
                try {
                    var imageUri = Uri.EMPTY
                    if (!TextUtils.isEmpty(imgPath)) {
                        val file = File(imgPath)
                        // FileProvider throws if the file lies outside the paths configured for
                        // this authority, and the catch turns that into false.
                        imageUri = FileProvider.getUriForFile(context, context.getString(R.string.sample_auth), file)
                    }
                    // context must be an Activity. Any other context throws ClassCastException,
                    // and the method returns false.
                    // Without an image the share is plain text, with no data and no stream.
                    val hasImage = imageUri != Uri.EMPTY
                    val intent = ShareCompat.IntentBuilder.from(context as Activity).setText(message).setStream(if (hasImage) imageUri else null).setType("text/html")
                            .intent.setAction(Intent.ACTION_SEND).setDataAndType(if (hasImage) imageUri else null, if (hasImage) "image/*" else "text/plain")
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    val chooserIntent = Intent.createChooser(intent, title)
                    // NEW_TASK is added to the chooser only, not to the inner send intent.
                    chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    if (hasImage) {
                        // Grant every app that can handle the share access to the image
                        val resolvedIntentActivities = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                        for (resInfo in resolvedIntentActivities) {
                            val packageName = resInfo.activityInfo.packageName
                            context.grantUriPermission(packageName, imageUri,
                                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                    }
                    // When no activity resolves the send intent, nothing is started and the result
                    // stays true.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(chooserIntent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ret = false
                }
            }
            return ret
        }
    }
}
