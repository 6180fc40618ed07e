/*
 * Static helpers for the packet encoder: forgiving number parsing, reading an asset line by line
 * into a callback, and copying the written part of a ByteBuffer into a byte array.
 */
package veltevia.cmflutterplugin.cmsinfoc;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class InfocUtils {
    public InfocUtils() {
        super();
    }

    /**
     * Keeps the low 8 bits of the parsed int, so "255" gives -1 and "300" gives 44. Non-numeric
     * text throws NumberFormatException.
     */
    public static byte parseByte(String text, int radix) {
        return ((byte)Integer.parseInt(text, radix));
    }

    public static int parseInt(String text, int radix) {
        int result;
        try {
            // Retries as a long only when the int parse fails, for example "3000000000" ends up as
            // Integer.MAX_VALUE.
            result = Integer.parseInt(text, radix);
        }
        catch(Exception error) {
            try {
                long value = Long.parseLong(text, radix);
                // Values out of the int range are clamped to Integer.MAX_VALUE or MIN_VALUE. Text
                // that is not a number gives 0.
                result = value >= Integer.MAX_VALUE ? Integer.MAX_VALUE : value <= Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
            }
            catch(Exception longError) {
                result = 0;
            }
        }

        return result;
    }

    public static short parseShort(String text, int radix) {
        // Returned unchanged when parsing fails, so both "abc" and "40000" give 32767.
        short result = 0x7FFF;
        try {
            result = Short.parseShort(text, radix);
        }
        catch(Exception error) {
        }

        return result;
    }

    /**
     * Calls onLine for each line in file order and onComplete once after the last line. Both are
     * skipped when callback is null. An exception from the callback propagates out, and the reader
     * is still closed by the finally block.
     */
    public static void readAssetLines(Context context, String assetName, LineCallback callback) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetName)));
        StringBuilder content = new StringBuilder();
        try {
            for(String line = reader.readLine(); line != null; line = reader.readLine()) {
                if(callback != null) {
                    callback.onLine(line);
                }

                content.append(line);
            }

            if(callback != null) {
                callback.onComplete();
            }
        } finally {
            reader.close();
        }
    }

    /**
     * Copies bytes [0, position) of a heap buffer into a new array of exactly that size, for
     * example 63 bytes for position 63. It also sets the argument's limit to its position.
     */
    public static byte[] toByteArray(ByteBuffer buffer) {
        byte[] data = buffer.array();
        ((Buffer) buffer).limit(buffer.position());
        ByteBuffer result = ByteBuffer.allocate(buffer.position());
        result.order(ByteOrder.LITTLE_ENDIAN);
        result.put(data, 0, buffer.position());
        return result.array();
    }

    public interface LineCallback {

        void onComplete();

        void onLine(String line);
    }

}
