/*
 * Static helpers that create or remove files and directory trees by path string; deleteDirectory
 * and clearDirectory call each other to empty nested directories depth-first before removing them.
 */
package veltevia.cmflutterplugin.kinfoc;

import java.io.File;

public class FileUtils
{

    public static File createDir(String dir)
    {
        File file = new File(dir);
        // mkdir creates only the last path segment and its result is ignored, so the returned File
        // may not exist.
        file.mkdir();
        return file;
    }

    public static boolean deleteFile(String file)
    {
        boolean result = false;
        File f = new File(file);
        if (f.isFile() && f.exists())
        {
            f.delete();
            // true means a regular file was found and delete was called; whether delete succeeded
            // is not checked.
            result = true;
        }
        return result;
    }

    public static void deleteDirectory(String path)
    {
        try
        {
            clearDirectory(path);
            new File(path).delete();

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static boolean clearDirectory(String path)
    {
        boolean result = false;
        File file = new File(path);
        if (file.exists() && file.isDirectory())
        {
            String[] subs = file.list();
            for (int i = 0; i < subs.length; i++)
            {
                File df = path.endsWith(File.separator)?
                        new File(path + subs[i]) : new File(
                        path + File.separator + subs[i]);
                if (df.isFile())
                {
                    df.delete();
                }
                if (df.isDirectory())
                {
                    clearDirectory(path + File.separatorChar + subs[i]);
                    deleteDirectory(path + File.separatorChar + subs[i]);
                    // Becomes true only when a subdirectory is met; a directory holding only files
                    // returns false even though they were deleted.
                    result = true;

                }
            }
        }
        return result;
    }
}
