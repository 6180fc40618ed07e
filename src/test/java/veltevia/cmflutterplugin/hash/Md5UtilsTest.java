/*
 * Checks that Md5Utils.md5File hashes all 1500 bytes of a file, by comparing it with a
 * MessageDigest hash of the same bytes. It must also return null when given a directory.
 */
package veltevia.cmflutterplugin.hash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Md5UtilsTest {
    @Test
    public void hashesWholeFileAcrossBufferBoundaries() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "data.bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 1500 bytes, so the whole file must be read in more than one chunk if the read buffer
            // is smaller.
            for (int i = 0; i < 1500; i++) out.write('a');
        }
        assertEquals(md5Hex(1500), Md5Utils.md5File(file));
        assertNull(Md5Utils.md5File(context.getFilesDir()));
    }

    private static String md5Hex(int count) throws Exception {
        byte[] data = new byte[count];
        java.util.Arrays.fill(data, (byte) 'a');
        StringBuilder sb = new StringBuilder();
        // "%02x" gives two lower-case digits per byte, so md5File must match that case and keep
        // leading zeros.
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
