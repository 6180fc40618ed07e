/*
 * Stores byte payloads under the app cache directory and reads small files back. write looks up
 * the cache root through InfocStorageDirs, puts parent and subPath under it, and writes only while
 * it holds an exclusive lock on the file channel. read is static and streams a whole file into
 * memory, rethrowing I/O errors unchecked.
 */
package veltevia.cmflutterplugin.kinfoc;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;

/**
 * 文件存储实现
 *
 */
public class FileStore {

    private Context context = null;

    public FileStore(Context context) {
        this.context = context;
    }

    /**
     * 写文件
     */
    public boolean write(String parent, String subPath, byte[] data) throws
            IOException {
        boolean result = false;
        // Looked up on every call; without a cache directory nothing is opened and false is
        // returned.
        String fileCacheDirPath = InfocStorageDirs
                .findCacheDirPath(this.context);
        if (!TextUtils.isEmpty(fileCacheDirPath)) {
            File file = new File(fileCacheDirPath + File.separatorChar
                    + parent, subPath);
            FileOutputStream os = new FileOutputStream(file);
            FileLock lock = null;
            try {
                // tryLock returns null instead of blocking when the lock is held elsewhere, so
                // nothing is written and the result stays false.
                lock = os.getChannel().tryLock();
                if (lock != null) {
                    os.write(data);
                    result = true;
                }
            } catch (Throwable e) {
                // 无论遇到什么异常，都忽略
            } finally {
                // Opening and closing the stream are outside the catch, so failures there still
                // propagate as IOException.
                if (lock != null) {
                    lock.release();
                }
                if (os != null) {
                    os.close();
                }
            }
        }
        return result;
    }

    public static byte[] read(File file) {
        try {
            FileInputStream in = null;
            byte[] data = null;
            try {
                in = new FileInputStream(file);
                int size = in.available();
                // The buffer is at most 1024 bytes, and a file reporting 0 available returns null;
                // the loop still reads to end of stream, so a 3000-byte file arrives as 1024, 1024
                // and 952 bytes and is returned whole.
                size = size > 1024 ? 1024 : size;
                if (size <= 0) {
                    return data;
                }
                data = new byte[size];
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                int count;
                while ((count = in.read(data)) != -1) {
                    baos.write(data, 0, count);
                }
                return baos.toByteArray();
            } finally {
                if (in != null) {
                    in.close();// 关闭输入流
                }
            }
        } catch (IOException e) {
            // 不声明受检异常，原样抛出
            throw rethrow(e);
        }

    }

    /**
     * At the call site T is inferred as RuntimeException and the cast is erased, so a checked
     * exception escapes undeclared; the RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
