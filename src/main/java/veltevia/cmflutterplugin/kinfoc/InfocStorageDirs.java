/*
 * Resolves the absolute paths of the app's internal files and cache directories. Each directory is
 * first recreated under the app's data directory if it is missing or has been replaced by a plain
 * file. The lookups retry with short sleeps while Context returns null, and they yield null if
 * every attempt fails.
 */
package veltevia.cmflutterplugin.kinfoc;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;

/**
 * 获取应用内部存储目录
 *
 */
public class InfocStorageDirs {
    public static String findFilesDirPath(Context context) {
        final int RETRY_COUNT = 3;

        String filesDir = null;
        File file = findFilesDir(context, RETRY_COUNT);
        if (file != null) {
            filesDir = file.getAbsolutePath();
        }

        return filesDir;
    }

    public static String findCacheDirPath(Context context) {
        final int RETRY_COUNT = 3;

        String cacheDir = null;
        File file = findCacheDir(context, RETRY_COUNT);
        if (file != null) {
            cacheDir = file.getAbsolutePath();
        }

        return cacheDir;
    }

    /**
     * 创建目录, 如果已经存在文件，则删除该文件
     */
    private static void ensureSubdir(Context context, String name) {
        // Does nothing when the context, its ApplicationInfo or its dataDir is missing. mkdirs has
        // no effect if the directory already exists.
        if (context != null) {
            // 保证文件篡改，和目录被删除时，能被还原
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null && !TextUtils.isEmpty(applicationInfo.dataDir)) {
                File targetFile = new File(applicationInfo.dataDir + "/" + name);
                if (targetFile != null && targetFile.isFile()) {
                    targetFile.delete();
                }
                targetFile.mkdirs();
            }
        }
    }

    /**
     * With retryCount 3 and getFilesDir returning null every time, it sleeps 10 ms after each of
     * the three attempts, about 30 ms in all, and returns null. A retryCount of 0 or less makes a
     * single attempt with no sleep.
     */
    private static File findFilesDir(Context context, int retryCount) {
        File ret = null;
        ensureSubdir(context, "files");
        if (context != null) {
            if (retryCount > 0) {
                int loop = retryCount;
                while (loop > 0) {
                    ret = context.getFilesDir();
                    if (ret == null) {
                        SystemClock.sleep(10L);
                    } else {
                        break;
                    }
                    loop--;
                }
            } else {
                ret = context.getFilesDir();
            }
        }
        return ret;
    }

    /**
     * Uses the same retry scheme as findFilesDir, after first making sure the cache subdirectory
     * exists.
     */
    private static File findCacheDir(Context context, int retryCount) {
        File ret = null;
        ensureSubdir(context, "cache");
        if (context != null) {
            if (retryCount > 0) {
                int loop = retryCount;
                while (loop > 0) {
                    ret = context.getCacheDir();
                    if (ret == null) {
                        SystemClock.sleep(10L);
                    } else {
                        break;
                    }
                    loop--;
                }
            } else {
                ret = context.getCacheDir();
            }
        }
        return ret;
    }

}
