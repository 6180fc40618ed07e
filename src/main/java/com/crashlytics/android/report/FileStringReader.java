/*
 * Implements the FileConverter loader. It opens the file at the given path in a buffered stream
 * and returns the string that SystemUtils.sha1Stream produces from that stream.
 */
package com.crashlytics.android.report;

import io.fabric.common.SystemUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

class FileStringReader implements FileConverter.FileLoader
{
    @Override
    public String loadContent(File file) throws FileNotFoundException
    {
        return readFileContent(file.getPath());
    }
    
    private static String readFileContent(String path) throws FileNotFoundException
    {
        BufferedInputStream bufferedinputstream = null;
        try
        {
            // If the file is missing, FileInputStream throws FileNotFoundException to the caller;
            // the finally block still runs, whether sha1Stream returns or throws.
            bufferedinputstream = new BufferedInputStream(new FileInputStream(path));
            return SystemUtils.sha1Stream(bufferedinputstream);
        }
        finally
        {
            SystemUtils.closeOrIgnore(bufferedinputstream);
        }
    }
}
