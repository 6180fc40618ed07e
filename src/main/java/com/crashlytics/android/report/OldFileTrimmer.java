/*
 * Caps how many files a directory holds by deleting files from the front of a listing that the
 * caller orders, either over all files or over those a filename filter accepts.
 */
package com.crashlytics.android.report;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Comparator;

final class OldFileTrimmer
{
    private static final FilenameFilter ACCEPT_ALL = new FilenameFilter()
    {
        @Override
        public boolean accept(File dir, String name)
        {
            return true;
        }
    };
    
    static int trimFiles(File directory, int maxFiles, Comparator<File> comparator)
    {
        return trimFilesMatching(directory, ACCEPT_ALL, maxFiles, comparator);
    }
    
    // Deletes files in comparator order until at most maxFiles remain; returns the remaining count
    static int trimFilesMatching(File directory, FilenameFilter filter, int maxFiles, Comparator<File> comparator)
    {
        // listFiles returns null when the path is not a directory or cannot be read; nothing is
        // deleted then, and 0 is returned.
        File[] files = directory.listFiles(filter);
        int i = 0;
        if (files != null)
        {
            i = files.length;
            // Files that sort first are deleted first: with 5 files and maxFiles 3, the first two
            // in comparator order go and 3 is returned.
            Arrays.sort(files, comparator);
            for (File file : files)
            {
                if (i <= maxFiles)
                {
                    return i;
                }
                file.delete();
                i--;
            }
        }
        return i;
    }
}
