/*
 * Package-private immutable holder for a file path, its int byte size and flags.
 */
package io.payload;

class FileInfo {
    public final String path;
    public final int sizeBytes;
    public final int flags;

    public FileInfo(String path, int sizeBytes, int flags) {
        this.path = path;
        this.sizeBytes = sizeBytes;
        this.flags = flags;
    }

}
