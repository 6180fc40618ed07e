/*
 * Works like FileStore, except that rolled-over files are gzip-compressed as transferFile copies
 * through the stream returned here; the working file itself stays uncompressed.
 */
package io.file.queue;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

public class GzipFileStore extends FileStore {

    public GzipFileStore(Context context, File rootDirectory, String activeFileName, String directoryName) throws IOException {
        super(context, rootDirectory, activeFileName, directoryName);
    }

    @Override
    public OutputStream openOutput(File targetFile) throws IOException {
        return new GZIPOutputStream(new FileOutputStream(targetFile));
    }
}
