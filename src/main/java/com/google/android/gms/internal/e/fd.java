/*
 * Keeps one field's data either as a single value with its descriptor or as a list of elements,
 * and gives it cloning, equality and hashing. Cloning copies the descriptor reference and the list
 * elements, and deep-copies array and message values. Equality compares values directly when both
 * sides hold one under the same descriptor, compares lists when both lists exist, and otherwise
 * compares serialized bytes; hashing always uses those bytes. Sizing and writing throw
 * NoSuchMethodError once any value or list element is present, so serialization succeeds, giving
 * zero bytes, only when no value is held and the list is empty.
 */
package com.google.android.gms.internal.e;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the data of a field, either as a single value or as a list of values.
 */
final class fd implements Cloneable {

  /**
   * Descriptor of the value; equals compares it by identity and asks its do__2 whether the value
   * is an array.
   */
  private fb<?, ?> do__2;
  /**
   * Single value, or null when the data is kept in the list; clone deep-copies it when it is a
   * message, a primitive array, byte[][] or a message array.
   */
  private Object if__2;
  /**
   * List-form elements; it starts empty, so two fresh instances compare equal through list
   * equality.
   */
  private List<Object> for_ = new ArrayList<Object>();

  /**
   * The copy gets its own list holding the same elements, so adding to one list does not affect
   * the other, while the elements and the descriptor stay shared.
   */
  private final fd for_() {
    fd clone = new fd();
    try {
      clone.do__2 = do__2;
      // A null list stays null in the copy, which also keeps equals from using list comparison for
      // it.
      if (for_ == null) {
        clone.for_ = null;
      } else {
        clone.for_.addAll(for_);
      }
      if (if__2 != null) {
        if (if__2 instanceof ff) {
          clone.if__2 = (ff) ((ff) if__2).clone();
        } else if (if__2 instanceof byte[]) {
          clone.if__2 = ((byte[]) if__2).clone();
        } else if (if__2 instanceof byte[][]) {
          byte[][] originalValue = (byte[][]) if__2;
          byte[][] newValue = new byte[originalValue.length][];
          clone.if__2 = newValue;
          // Each inner byte array is copied as well, so changing the copy leaves the source
          // untouched.
          for (int i = 0; i < originalValue.length; i++) {
            newValue[i] = originalValue[i].clone();
          }
        } else if (if__2 instanceof boolean[]) {
          clone.if__2 = ((boolean[]) if__2).clone();
        } else if (if__2 instanceof int[]) {
          clone.if__2 = ((int[]) if__2).clone();
        } else if (if__2 instanceof long[]) {
          clone.if__2 = ((long[]) if__2).clone();
        } else if (if__2 instanceof float[]) {
          clone.if__2 = ((float[]) if__2).clone();
        } else if (if__2 instanceof double[]) {
          clone.if__2 = ((double[]) if__2).clone();
        } else if (if__2 instanceof ff[]) {
          ff[] originalValue = (ff[]) if__2;
          ff[] newValue = new ff[originalValue.length];
          clone.if__2 = newValue;
          for (int i = 0; i < originalValue.length; i++) {
            // Each message element is cloned through its own clone method.
            newValue[i] = (ff) originalValue[i].clone();
          }
        }
      }

      // A value of any type not matched above is left null in the copy.
      return clone;
    } catch (CloneNotSupportedException e) {
      // Cannot happen.
      throw new AssertionError(e);
    }
  }

  /**
   * Sizes the buffer with do__2 and fills it with do__3, so both must agree on the length; with no
   * data this gives an empty array.
   */
  private final byte[] if__2() throws IOException {
    byte[] data = new byte[do__2()];
    do__3(ey.do__5(data));
    return data;
  }

  @Override
  public final Object clone() {
    return for_();
  }

  /**
   * Returns zero only when no value is held and the list is empty; any list element makes it
   * throw.
   */
  final int do__2() {
    // Values cannot be sized here.
    if (if__2 != null) {
      throw new NoSuchMethodError();
    }
    Iterator<Object> iterator = for_.iterator();
    if (iterator.hasNext()) {
      iterator.next();
      throw new NoSuchMethodError();
    }

    return 0;
  }

  final void do__3(ey output) throws IOException {
    // Values cannot be written here.
    if (if__2 != null) {
      throw new NoSuchMethodError();
    }
    Iterator<Object> iterator = for_.iterator();
    if (iterator.hasNext()) {
      iterator.next();
      throw new NoSuchMethodError();
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof fd)) {
      return false;
    }

    fd other = (fd) o;
    // Value comparison needs values on both sides, and the descriptors must be the same instance,
    // otherwise the result is false even for equal values.
    if (if__2 != null && other.if__2 != null) {
      // Matched descriptors, compare values.
      if (do__2 == other.do__2) {
        if (!do__2.do__2.isArray()) {
          return if__2.equals(other.if__2);
        } else if (if__2 instanceof byte[]) {
          return Arrays.equals((byte[]) if__2, (byte[]) other.if__2);
        } else if (if__2 instanceof int[]) {
          return Arrays.equals((int[]) if__2, (int[]) other.if__2);
        } else if (if__2 instanceof long[]) {
          return Arrays.equals((long[]) if__2, (long[]) other.if__2);
        } else if (if__2 instanceof float[]) {
          return Arrays.equals((float[]) if__2, (float[]) other.if__2);
        } else if (if__2 instanceof double[]) {
          return Arrays.equals((double[]) if__2, (double[]) other.if__2);
        } else if (if__2 instanceof boolean[]) {
          return Arrays.equals((boolean[]) if__2, (boolean[]) other.if__2);
        } else {
          // Remaining array types such as byte[][] or message arrays are compared element by
          // element.
          return Arrays.deepEquals((Object[]) if__2, (Object[]) other.if__2);
        }
      }
      return false;
    } else if (for_ != null && other.for_ != null) {
      // Both lists are available, compare them.
      return for_.equals(other.for_);
    } else {
      // Otherwise fall back to comparing the serialized bytes.
      try {
        // Reached when the values are not both present and a list is null on either side.
        return Arrays.equals(if__2(), other.if__2());
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = 17;
    try {
      // For an empty instance the bytes are a zero-length array whose Arrays.hashCode is 1, giving
      // 31 * 17 + 1 = 528.
      result = 31 * result + Arrays.hashCode(if__2());
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return result;

  }

}
