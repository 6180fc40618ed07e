/*
 * Computes MD5 digests of a file or a stream by reading 1024-byte chunks, and formats them as
 * lowercase hex through toHex. Read and digest failures give null instead of an exception.
 */
package veltevia.cmflutterplugin.hash;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class Md5Utils {
    public Md5Utils() {
        super();
    }

    public static String md5File(File file) {
        String result = null;
        // A missing path or a directory gives null without opening anything.
        if(!file.isFile()) {
            return result;
        }

        byte[] buffer = new byte[1024];
        InputStream stream = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            stream = new FileInputStream(file);
            while(true) {
                int read = stream.read(buffer, 0, 1024);
                if(read == -1) {
                    break;
                }

                digest.update(buffer, 0, read);
            }

            if(stream != null) {
                try {
                    stream.close();
                }
                catch(IOException closeError) {
                }
            }

            // The stream is closed before the digest is formatted, so both paths close it exactly
            // once.
            result = Md5Utils.toHex(digest.digest());
        }
        catch(Exception error) {
            if(stream != null) {
                try {
                    stream.close();
                }
                catch(IOException closeError) {
                }
            }
        }
        catch(Throwable error) {
            if(stream != null) {
                try {
                    stream.close();
                }
                catch(IOException closeError) {
                }
            }

            // Errors that are not Exceptions are rethrown after the stream is closed.
            throw error;
        }

        return result;
    }

    /**
     * Closes the stream only after a successful read; on a read failure it returns null and leaves
     * the stream open. A null stream gives null.
     */
    public static String md5Stream(InputStream stream) {
        String result = null;
        if(stream != null) {
            byte[] buffer = new byte[1024];
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                while(true) {
                    int read = stream.read(buffer, 0, 1024);
                    if(read == -1) {
                        break;
                    }

                    digest.update(buffer, 0, read);
                }

                stream.close();
                result = Md5Utils.toHex(digest.digest());
                return result;
            }
            catch(Exception error) {
            }
        }

        return result;
    }

    /**
     * Each byte becomes two lowercase hex digits, high nibble first, so {0xA5, 0x01} gives "a501".
     * Null gives null and an empty array gives "".
     */
    public static String toHex(byte[] bytes) {
        String result = null;
        if(bytes == null) {
            return result;
        }

        int length = bytes.length;
        StringBuilder builder = new StringBuilder(length * 2);
        int i;
        for(i = 0; i < length; ++i) {
            // Masking with 0xF0 before the shift drops the sign extension, so byte -91 (0xA5)
            // gives 0xA0 >>> 4 = 10, which is 'a'.
            builder.append("0123456789abcdef".charAt((bytes[i] & 240) >>> 4));
            builder.append("0123456789abcdef".charAt(bytes[i] & 15));
        }

        return builder.toString();
    }
}
