package com.google.android.gms.internal.e;

import java.io.IOException;

/**
 * Base class for messages.
 */
public class ff {
  
  /**
   * -1 means the size has not been computed yet. The field is volatile so a size stored by int_()
   * is visible to other threads.
   */
  protected volatile int if__2 = -1;

  /**
   * IOException is rethrown unchecked so callers need no throws clause. Output is bounded to
   * length bytes.
   */
  public static final void do__2(ff msg, byte[] output, int offset, int length) {
    try {
      ey codedOutput = ey.do__6(output, offset, length);
      msg.do__4(codedOutput);
      codedOutput.do__8();
    } catch (IOException exp) {
      throw new RuntimeException(
          "Serializing to a byte array threw an IOException (should never happen).", exp);
    }
  }

  /**
   * Compute the number of bytes that would be needed to encode this message.
   */
  protected int do__3() {
    return 0;
  }

  /**
   * Writes this message to the output; there is nothing to write by default.
   */
  public void do__4(ey output) throws ap.c,
      ez {
     
  }
  
  public ff for_() throws CloneNotSupportedException {
    return (ff) super.clone();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return for_();
  }
  
  /**
   * Computes the number of bytes required to encode this message and stores
   * the result.
   */
  public final int int_() {
    // The size is recomputed on every call and the stored value is overwritten, never read here.
    int currentSize = do__3();
    if__2 = currentSize;
    return currentSize;
  }

  @Override
  public String toString() {
    return fh.do__2(this);
  }
}
