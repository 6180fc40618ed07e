/*
 * Immutable record of a file's name, path, size and timestamp; the constructor takes timestamp
 * first and name last.
 */
package com.crashlytics.android.report;

class FileEntry
{
    public final String name;
    public final String path;
    public final long size;
    public final long timestamp;
    
    public FileEntry(final long timestamp, final long size, final String path, final String name) {
        super();
        this.timestamp = timestamp;
        this.size = size;
        this.path = path;
        this.name = name;
    }
}
