/*
 * Static helpers that hold no state except the log tag and the hex digit table. Callers own and
 * close the streams they pass in.
 */
package io.fabric.common;

import android.content.Context;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stream, hash and log helpers shared by the kits. */
public final class SystemUtils {
  private static final String TAG = "SdkCore";
  private static final char[] HEX = "0123456789abcdef".toCharArray();

  private SystemUtils() {}

  /**
   * Copies until end of stream. The caller's buffer sets the chunk size, and neither stream is
   * closed.
   */
  public static void copyStream(InputStream in, OutputStream out, byte[] buffer) throws IOException {
    int count;
    while ((count = in.read(buffer)) != -1) {
      out.write(buffer, 0, count);
    }
  }

  /**
   * Logs a failed close under the given message, where closeOrIgnore drops it silently; both
   * accept null.
   */
  public static void closeQuietly(Closeable closeable, String message) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        Log.e(TAG, message, e);
      }
    }
  }

  public static void closeOrIgnore(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException ignored) {
      }
    }
  }

  public static void logTrace(Context context, String message) {
    Log.d(TAG, message);
  }

  public static void logTraceError(Context context, String message, Throwable t) {
    Log.e(TAG, message, t);
  }

  /**
   * Reads the stream to its end in 1024-byte chunks. On a read error or a missing algorithm, it
   * logs and returns an empty string instead of throwing.
   */
  public static String sha1Stream(InputStream in) {
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-1");
      byte[] buffer = new byte[1024];
      int count;
      while ((count = in.read(buffer)) != -1) {
        digest.update(buffer, 0, count);
      }
      return hexify(digest.digest());
    } catch (NoSuchAlgorithmException | IOException e) {
      Log.e(TAG, "Could not calculate hash", e);
      return "";
    }
  }

  /** SHA-1 of the UTF-8 bytes of the text, in lower-case hex. */
  public static String sha1(String text) {
    try {
      return hexify(MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8)));
    } catch (NoSuchAlgorithmException e) {
      // Unlike sha1Stream, a missing algorithm throws here instead of returning a value.
      throw new IllegalStateException(e);
    }
  }

  public static String hexify(byte[] bytes) {
    char[] out = new char[bytes.length * 2];
    for (int i = 0; i < bytes.length; i++) {
      // The mask undoes the byte's sign extension: 0xAB is -85, -85 >> 4 is -6, and -6 & 0xf is
      // 10, which gives a and then b.
      out[2 * i] = HEX[(bytes[i] >> 4) & 0xf];
      out[2 * i + 1] = HEX[bytes[i] & 0xf];
    }
    return new String(out);
  }

  /** Build id from the string resource "crash_build_id", or null when the app has none. */
  public static String resolveBuildId(Context context) {
    // getIdentifier returns 0 when the app has no string resource with that name.
    int id = context.getResources().getIdentifier("crash_build_id", "string", context.getPackageName());
    return id == 0 ? null : context.getString(id);
  }
}
