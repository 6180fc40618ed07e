/*
 * Checks the rules the reporter builds on. encodeRecord must produce exact bytes for every field
 * type, grow its buffer, and refuse a record missing a field. ConfigFile must read INI text, and
 * ReportConfig must pick a server from kctrl.dat or fall back to the configured URL. Cached files
 * older than the limit must be deleted unsent, and ReportResponse.parse must accept only a
 * well-formed reply.
 */
package veltevia.cmflutterplugin.kinfoc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.support.v4.util.ArrayMap;

import localserver.InfocReportServer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import veltevia.cmflutterplugin.CmAppConfig;
import veltevia.cmflutterplugin.CmFlutterPlugin;
import veltevia.cmflutterplugin.cmsinfoc.TableDefinition;

/** The rules reporting rests on: record encoding, the kctrl.dat INI reader, cache expiry and the server's reply. */
@RunWith(RobolectricTestRunner.class)
public class InfocRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void encodesEveryFieldTypeAndRefusesARecordMissingAField() {
        TableDefinition table = new TableDefinition("t:9 f1:bit i:int l:int64 f2:bit b:byte s:short str:string bin:binary f3:bit");
        ArrayMap<String, String> values = new ArrayMap<>();
        String[] pairs = {"f1", "1", "i", "-2", "l", "5", "f2", "0", "b", "255", "s", "x", "str", "ab", "bin", "0aff", "f3", "1"};
        for (int i = 0; i < pairs.length; i += 2) values.put(pairs[i], pairs[i + 1]);
        ByteBuffer out = table.encodeRecord(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN), values);
        // Traced: 9,0 is the table id as a little-endian short. The 5 is one shared byte holding
        // bit f1 (1) and bit f3 (4), placed where the first bit field appears. Then come int -2
        // and int64 5. Byte 255 is written as -1, and "x" as a short gives the bytes FF 7F. "ab"
        // is a short length 2 followed by each char XOR 0x88. Hex "0aff" is a length 2 followed by
        // 0A FF. That makes 26 bytes from an 8-byte start.
        byte[] expected = {9, 0, 5, -2, -1, -1, -1, 5, 0, 0, 0, 0, 0, 0, 0, -1, -1, 0x7F,
                2, 0, (byte) ('a' ^ 0x88), (byte) ('b' ^ 0x88), 2, 0, 0x0A, -1};
        assertArrayEquals(expected, Arrays.copyOf(out.array(), out.position()));

        // A ninth bit field goes into a second reserved byte, and a long string grows the buffer far enough.
        TableDefinition wide = new TableDefinition("w:1 a:bit b:bit c:bit d:bit e:bit f:bit g:bit h:bit i:bit str:string");
        ArrayMap<String, String> wideValues = new ArrayMap<>();
        // In Java 8 and later, split("") yields the eight letters with no leading empty string.
        for (String bit : "abcdefgh".split("")) wideValues.put(bit, "0");
        wideValues.put("i", "1");
        wideValues.put("str", "x".repeat(3000));
        out = wide.encodeRecord(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN), wideValues);
        assertEquals(3006, out.position());
        assertEquals(1, out.get(3));

        values.remove("s");
        try {
            table.encodeRecord(ByteBuffer.allocate(64), values);
            fail();
        } catch (RuntimeException e) {
            // The message names the first missing field, which here is the removed s.
            assertEquals("No field match s", e.getMessage());
        }
    }

    @Test
    public void readsKctrlIni() throws Exception {
        File dir = context.getFilesDir();
        // The text mixes ";" and "#" comment lines, spaces around key and value, and a non-numeric
        // value, "bad=x".
        write(new File(dir, "kctrl.dat"), "; comment\n[common]\n product = 7 \nserver3=http://s3\n# x=1\n[t]\npriority=3\nbad=x\n");
        ConfigFile ini = new ConfigFile(new File(dir, "kctrl.dat").getPath());
        // " product = 7 " is trimmed to key product and value 7.
        assertEquals(7, ini.getInt("common", "product", 0));
        // A value that is not a number gives the default, here 4.
        assertEquals(4, ini.getInt("t", "bad", 4));
        assertEquals("d", ini.getString("none", "product", "d"));
        // A "#" line is a comment, so it never becomes a key.
        assertNull(ini.getString("common", "# x", null));

        CmFlutterPlugin.appConfig = new CmAppConfig("p", "c", 1, "pacer_public", "http://setting", (byte) 1, "");
        ReportConfig config = new ReportConfig(context, dir.getPath());
        assertEquals("http://s3", config.getServerFor("t"));
        assertEquals("http://setting", config.getServerFor("u"));
        try {
            // A missing file fails in the constructor with IOException rather than giving an empty
            // config.
            new ConfigFile(new File(dir, "missing.dat").getPath());
            fail();
        } catch (IOException expected) {
        }
    }

    @Test
    public void expiredCacheFilesAreDroppedUnsent() throws Exception {
        InfocReportServer down = new InfocReportServer(0);
        down.stop();
        CmFlutterPlugin.appConfig = new CmAppConfig("p", "c", 1, "pacer_public", down.url(), (byte) 1, "");
        InfocReporter reporter = new InfocReporter(context, new ReportConfig(context, ""));
        reporter.setMaxCacheDays(14);
        File dir = new File(context.getCacheDir(), "infoc_force");
        dir.mkdirs();
        // The name carries a timestamp 20 days old, past the 14-day limit, so this file is
        // deleted.
        File old = new File(dir, "pacer_noti_type_" + (System.currentTimeMillis() - 20L * 86400000L) + ".ich");
        File fresh = new File(dir, "pacer_noti_type_" + System.currentTimeMillis() + ".ich");
        write(old, "x");
        write(fresh, "x");
        reporter.resendCachedFiles(true);
        assertFalse(old.exists());
        // The fresh file survives because the server is down and the file is still within the
        // limit.
        assertTrue(fresh.exists());
    }

    @Test
    public void replyCountsAsSentOnlyWithResultOne() {
        HttpReporter.ReportResponse ok = HttpReporter.ReportResponse.parse("[common]\r\nresult=1\r\ntime= 5\r\n");
        assertEquals(1, ok.result);
        // " 5" is trimmed to 5.
        assertEquals(5, ok.time);
        // A non-numeric result gives 0, which does not count as sent.
        assertEquals(0, HttpReporter.ReportResponse.parse("[common]\r\nresult=x\r\ntime=5\r\n").result);
        assertNull(HttpReporter.ReportResponse.parse("[other]\r\nresult=1\r\ntime=5\r\n"));
        // Result appears after time here and parse gives null, so the order of the two keys
        // matters.
        assertNull(HttpReporter.ReportResponse.parse("[common]\r\ntime=5\r\nresult=1\r\n"));
    }

    private static void write(File file, String text) throws IOException {
        try (FileWriter out = new FileWriter(file)) {
            out.write(text);
        }
    }
}
