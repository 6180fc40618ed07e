/*
 * Stores activity events as queued files. Each new file is named with a random UUID and the
 * queue's current count. Once setFileLimits supplies settings, those settings set the limits on
 * files kept and files per batch; until then the base class limits apply.
 */
package com.crashlytics.android.answers;

import android.content.Context;

import io.fabric.common.TimeProvider;
import io.file.queue.BaseFileStrategy;
import io.file.queue.FileQueue;
import io.payload.SettingsData;

import java.util.UUID;

class TapEventFileStrategy extends BaseFileStrategy<ActivityEvent> {

    private static final String DEFAULT_KIT_FILE_TYPE = "sa";
    private static final String DEFAULT_TAP_FILE_EXTENSION = ".tap";
    private SettingsData fileLimits;

    TapEventFileStrategy(Context context, EventTransform transform, TimeProvider timeProvider, FileQueue fileQueue) {
        super(context, transform, timeProvider, fileQueue, 100);
    }

    @Override
    protected String generateFileName() {
        // When fileQueue.count() returns 3, this gives sa_<uuid>_3.tap; the UUID keeps names
        // distinct even when the count repeats.
        return DEFAULT_KIT_FILE_TYPE + "_" + UUID.randomUUID().toString() + "_" + fileQueue.count() + DEFAULT_TAP_FILE_EXTENSION;
    }

    @Override
    protected int getMaxFilesToKeep() {
        // Without limits from settings, the superclass defaults apply; otherwise maxFilesToKeep is the
        // cap.
        return fileLimits == null ? super.getMaxFilesToKeep() : fileLimits.maxFilesToKeep;
    }

    @Override
    protected int getMaxFilesPerBatch() {
        // Same fallback as getMaxFilesToKeep, with maxFilesPerBatch as the batch size.
        return fileLimits == null ? super.getMaxFilesPerBatch() : fileLimits.maxFilesPerBatch;
    }

    void setFileLimits(SettingsData fileLimits) {
        this.fileLimits = fileLimits;
    }
}
