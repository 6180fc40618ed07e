/*
 * Copies the two bundled assets kfmt.dat and kctrl.dat into the app's internal files directory,
 * whose path InfocStorageDirs resolves. Before each copy the MD5 digest of any existing target
 * file is compared with the asset's, and the file is rewritten only when they differ or it is
 * missing; a directory at the target path is handed to FileUtils.deleteDirectory before the copy.
 */
package veltevia.cmflutterplugin.kinfoc;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import veltevia.cmflutterplugin.hash.Md5Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class InfocAssetCopier {

    public static boolean assetsCopied = false;

    /**
     * Both copies are attempted even if the first fails, because each result is stored before they
     * are combined. The result is true only when there is a context, a non-empty files path and
     * both copies succeed.
     */
    public static boolean copyConfigFiles(Context context) {
        boolean ret = false;
        if (context != null) {
            String rootPath = InfocStorageDirs.findFilesDirPath(context);
            if (!TextUtils.isEmpty(rootPath)) {
                boolean kfmtCopied = copyAsset(context, "kfmt.dat", rootPath + File.separatorChar + "kfmt.dat");
                boolean kctrlCopied = copyAsset(context, "kctrl.dat", rootPath + File.separatorChar + "kctrl.dat");
                if (kfmtCopied && kctrlCopied) {
                    ret = true;
                }
            }

        }
        return ret;
    }

    /**
     * Returns true when the target already matches the asset or has been fully rewritten. Returns
     * false on a null context or on any exception during the copy.
     */
    private static boolean copyAsset(Context context, String assetsName, String targetPath) {
        boolean ret = true;
        final int WRITE_SIZE = 1024 * 4;

        if (context == null) {
            ret = false;
        } else {
            InputStream checkIs = null;
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                AssetManager am = context.getAssets();
                File file = new File(targetPath);
                if (file.exists() && file.isFile()) {
                    String md5File = Md5Utils.md5File(file);
                    try {
                        checkIs = am.open(assetsName);
                    } catch (IOException ignored) {
                    }
                    String md5 = Md5Utils.md5Stream(checkIs);
                    if (!md5File.equals(md5)) {
                        file.delete();
                    } else {
                        // Returning from inside the try still runs the finally block, which closes
                        // checkIs.
                        return ret;
                    }
                } else if (file.exists() && !file.isFile()) {
                    FileUtils.deleteDirectory(targetPath);
                    checkIs = null;
                }
                is = am.open(assetsName);

                fos = new FileOutputStream(targetPath);
                int count = 0;
                byte[] buffer = new byte[WRITE_SIZE];
                // Copies in 4 KB chunks until read returns -1 at the end of the stream.
                while (is != null && (count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                if (fos != null) {
                    fos.flush();
                }
            } catch (Exception e) {
                // Any failure, including an asset that cannot be opened, shows up only as the
                // false result.
                ret = false;
            }
            finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException ignored) {
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException ignored) {
                    }
                }
                if (checkIs != null) {
                    try {
                        checkIs.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        return ret;
    }



}
