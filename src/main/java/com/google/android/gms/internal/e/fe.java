package com.google.android.gms.internal.e;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Utility used by the messages.
 */
public final class fe {

  /**
   * hashCode function for a given int[]. Null and 0-length arrays hash to 0.
   * @param array value to be hashed.
   * @return hashCode of the input value.
   */
  public static int do__2(int[] array) {
    // Null and empty both hash to 0, matching do__7, which treats them as equal. Plain
    // Arrays.hashCode gives 0 for null but 1 for an empty array.
    return (array == null || array.length == 0) ? 0 : Arrays.hashCode(array);
  }

  /**
   * hashCode function for a given long[]. Null and 0-length arrays hash to 0.
   * @param array value to be hashed.
   * @return hashCode of the input value.
   */
  public static int do__3(long[] array) {
    return (array == null || array.length == 0) ? 0 : Arrays.hashCode(array);
  }

  /**
   * hashCode function for a given Object[]. A null array hashes to 0 and
   * null elements are skipped.
   * @param objects value to be hashed.
   * @return hashCode of the input value.
   */
  public static int do__4(Object[] objects) {
    // Null elements are skipped, not hashed as 0, so {null, x} and {x} both hash to 31 * 0 +
    // x.hashCode(). This keeps the hash consistent with do__9.
    int hashCode = 0;
    int n = objects == null ? 0 : objects.length;
    for (int i = 0; i < n; ++i) {
      Object value = objects[i];
      if (value != null) {
        hashCode = 31 * hashCode + value.hashCode();
      }
    }
    return hashCode;
  }

  /**
   * hashCode function for a given byte[][]. A null array hashes to 0 and
   * null elements are skipped.
   * @param bytes value to be hashed.
   * @return hashCode of the input value.
   */
  public static int do__5(byte[][] bytes) {
    // This uses the same scheme as do__4, hashing each row by content, so it is consistent with
    // do__10.
    int hashCode = 0;
    int n = bytes == null ? 0 : bytes.length;
    for (int i = 0; i < n; ++i) {
      byte[] bs = bytes[i];
      if (bs != null) {
        hashCode = 31 * hashCode + Arrays.hashCode(bs);
      }
    }
    return hashCode;
  }

  /**
   * Copies a clone of the source's field data, if any, into the target.
   * @param source Source whose field data is copied.
   * @param target Target that receives the copy.
   */
  public static void do__6(fa source, fa target) {
    // Only a present source field is cloned into the target. A null source leaves the target's
    // existing field untouched rather than clearing it.
    if (source.do__2 != null) {
      target.do__2 = (fc) source.do__2.clone();
    }
  }

  /**
   * equals function to help compare int[] objects. The only difference from
   * Arrays.equals is that null and 0-length arrays are considered equal.
   */
  public static boolean do__7(int[] first, int[] second) {
    // If either side is null or empty, the two are equal only when the other is also null or
    // empty. Otherwise Arrays.equals decides, and it returns false when second is null.
    return (first == null || first.length == 0)
        ? (second == null || second.length == 0)
        : Arrays.equals(first, second);
  }

  /**
   * equals function to help compare long[] objects. The only difference from
   * Arrays.equals is that null and 0-length arrays are considered equal.
   */
  public static boolean do__8(long[] first, long[] second) {
    // Same rule as do__7, applied to long[].
    return (first == null || first.length == 0)
        ? (second == null || second.length == 0)
        : Arrays.equals(first, second);
  }

  /**
   * equals function to help compare Object[] objects. The major difference
   * from Arrays.equals is that null and 0-length arrays are considered equal,
   * null elements are skipped, and neither first nor second is required to be non-null.
   */
  public static boolean do__9(Object[] first, Object[] second) {
    // A null array counts as length 0, so it behaves exactly like an empty one.
    int firstLength  = first == null ? 0 : first.length;
    int secondLength = second == null ? 0 : second.length;
    int i = 0;
    int j = 0;
    
    while (true) {
      // Skip over any null elements.
      while (i < firstLength && first[i] == null) {
        i++;
      }
      while (j < secondLength && second[j] == null) {
        j++;
      }

      /*
       * At this point, either we've run out of elements or we're pointing at
       * a non-null element.
       */
      boolean firstFinished = i >= firstLength;
      boolean secondFinished = j >= secondLength; 
      if (firstFinished && secondFinished) {
        // We've finished both, return success.
        return true;
      } else if (firstFinished != secondFinished) {
        // One of them has finished, the other hasn't.
        return false;
      } else if (!first[i++].equals(second[j++])) {
        // The two elements don't match.
        return false;
      }
    }
  }

  /**
   * equals function to help compare byte[][] objects. The difference from
   * Arrays.equals is that null and 0-length arrays are considered equal and
   * null elements are skipped.
   */
  public static boolean do__10(byte[][] first, byte[][] second) {
    // Same walk as do__9, but rows are compared by content with Arrays.equals.
    int firstLength  = first == null ? 0 : first.length;
    int secondLength = second == null ? 0 : second.length;
    int i = 0;
    int j = 0;
    
    while (true) {
      // Skip over any null elements.
      while (i < firstLength && first[i] == null) {
        i++;
      }
      while (j < secondLength && second[j] == null) {
        j++;
      }

      /*
       * At this point, either we've run out of elements or we're pointing at
       * a non-null element.
       */
      boolean firstFinished = i >= firstLength;
      boolean secondFinished = j >= secondLength; 
      if (firstFinished && secondFinished) {
        // We've finished both, return success.
        return true;
      } else if (firstFinished != secondFinished) {
        // One of them has finished, the other hasn't.
        return false;
      } else if (!Arrays.equals(first[i++], second[j++])) {
        // The two elements don't match.
        return false;
      }
    }
  }

  private static final Charset if__2 = Charset.forName("UTF-8");
  private static final Charset for_ = Charset.forName("ISO-8859-1");

  public static final Object do__2 = new Object();
}
