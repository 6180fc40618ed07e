/*
 * Appends byte records to a working QueueFile and, on roll over, copies that file into a separate
 * directory so that batches can be listed and deleted later. The constructor opens the working
 * file and creates the directory. The methods write, count, isFull and hasCapacity all go through
 * the current writer, which rollOver closes and replaces. openOutput is the hook through which a
 * subclass changes how a rolled file is written.
 */
package io.file.queue;

import android.content.Context;

import io.fabric.common.QueueFile;
import io.fabric.common.SystemUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileStore implements FileQueue{

    private final Context context;
    private final File rootDirectory;
    private final File activeFile;
    private File directory;
    private QueueFile writer;
    private final String directoryName;

    public FileStore(Context context, File rootDirectory, String activeFileName, String directoryName) throws IOException {
        this.context = context;
        this.rootDirectory = rootDirectory;
        this.directoryName = directoryName;

        this.activeFile = new File(rootDirectory, activeFileName);
        writer = new QueueFile(activeFile);

        initDirectory();
    }

    private void initDirectory() {
        this.directory = new File(rootDirectory, directoryName);

        if(!directory.exists()){
            // The directory is created once, at construction; listFiles and getAllFiles read it
            // later.
            directory.mkdirs();
        }
    }

    @Override
    public void write(byte[] value) throws IOException {
        writer.add(value);
    }

    @Override
    public int count() {
        return writer.size();
    }

    @Override
    public void rollOver(String output) throws IOException {
        // The writer is closed before copying so the working file is read only after all writes to
        // it have finished.
        writer.close();
        try {
            transferFile(activeFile, new File(directory, output));
        } finally {
            // This runs even when the copy throws, so write, count and isFull always have an open
            // writer after rollOver returns.
            writer = new QueueFile(activeFile);
        }
    }

    private void transferFile(File inputFile, File outputFile) throws IOException {
        FileInputStream fis = null;
        OutputStream os = null;
        boolean copied = false;
        try {
            fis = new FileInputStream(inputFile);
            os = openOutput(outputFile);
            // The copy streams through a 1024-byte buffer, so the working file is never loaded
            // whole into memory.
            SystemUtils.copyStream(fis, os, new byte[1024]);
            copied = true;
        } finally{
            SystemUtils.closeQuietly(fis, "Failed to close file input stream");
            SystemUtils.closeQuietly(os, "Failed to close output stream");
            // A failed copy keeps the events in the working file and drops the partial copy.
            (copied ? inputFile : outputFile).delete();
        }
    }

    /**
     * This is public and overridable so that a subclass such as GzipFileStore can wrap the output,
     * for example by compressing it.
     */
    public OutputStream openOutput(File outputFile) throws IOException {
        return new FileOutputStream(outputFile);
    }

    @Override
    public List<File> listFiles(int count) {
        List<File> files = new ArrayList<File>();
        // The size check runs after each add, so at least one file is returned whenever the
        // directory is not empty: a count of 0 still returns the first entry. The order is
        // whatever File.listFiles gives.
        for(File f : directory.listFiles()){
            files.add(f);
            if(files.size() >= count){
                break;
            }
        }
        return files;
    }

    @Override
    public void deleteFiles(List<File> targetFiles) {
        for(File f : targetFiles){
            SystemUtils.logTrace(context, String.format("deleting sent analytics file %s", f.getName()));
            f.delete();
        }
    }

    @Override
    public List<File> getAllFiles(){
        // Arrays.asList returns a fixed-size view, so callers cannot add to or remove from this
        // list.
        return Arrays.asList(directory.listFiles());
    }

    @Override
    public void deleteAll(){
        try {
            // A close failure is ignored so the working file is still deleted; rolled files in the
            // directory are left untouched.
            writer.close();
        } catch(IOException ignored) {
        }
        activeFile.delete();
    }

    @Override
    public boolean isFull() {
        return writer.isFull();
    }

    @Override
    public boolean hasCapacity(int size, int maxSize) {
        return writer.hasSpace(size, maxSize);
    }
}
