/*
 * Holds a message with two optional string fields, numbered 1 and 2. writeTo sends whichever
 * strings are set, computeSerializedSize counts the same ones, and mergeFrom reads them back by
 * tag. az keeps a list of these under field 4, starting from the shared empty array that do__5
 * returns.
 */
package com.google.android.gms.internal.j;

import com.google.android.gms.internal.e.fe;
import java.io.IOException;

public final class ba extends ie<ba>
{
  /**
   * Cache for the zero-length array; it stays null until the first do__5 call.
   */
  private static volatile ba[] for_;
  public String do__2 = null;
  public String if__2 = null;
  
  /**
   * Returns a shared zero-length array that az.for_ starts from. It is built once under the
   * fe.do__2 lock and published through the volatile field.
   */
  public static ba[] do__5()
  {
    if (for_ == null) {
      synchronized (fe.do__2)
      {
        if (for_ == null) {
          for_ = new ba[0];
        }
      }
    }
    return for_;
  }
  
  /**
   * Both strings start null, so a new ba writes nothing of its own until a field is set.
   */
  public ba()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    boolean bool = true;
    if (o == this) {
      return bool;
    }
    if (!(o instanceof ba)) {
      return false;
    }
    ba other = (ba)o;
    if (this.do__2 == null)
    {
      if (other.do__2 != null) {
        return false;
      }
    }
    else if (!this.do__2.equals(other.do__2)) {
      return false;
    }
    if (this.if__2 == null)
    {
      if (other.if__2 != null) {
        return false;
      }
    }
    else if (!this.if__2.equals(other.if__2)) {
      return false;
    }
    // When unknownFieldData is null or its isEmpty() is true, only the two strings decide equality.
    // Otherwise unknownFieldData.equals decides.
    if ((this.unknownFieldData != null) && (!this.unknownFieldData.isEmpty())) {
      return this.unknownFieldData.equals(other.unknownFieldData);
    }
    if ((other.unknownFieldData != null) && (!other.unknownFieldData.isEmpty())) {
      return false;
    }
    return bool;
  }
  
  @Override
  public final int hashCode()
  {
    int i = 0;
    // With both strings null and no unknown data, each field step adds 0 before multiplying, so
    // the result is 31*31*31*(527 + class name hash).
    int j = 31 * (527 + getClass().getName().hashCode());
    j = 31 * (j + (this.do__2 == null ? 0 : this.do__2.hashCode()));
    j = 31 * (j + (this.if__2 == null ? 0 : this.if__2.hashCode()));
    if ((this.unknownFieldData != null) && (!this.unknownFieldData.isEmpty())) {
      i = this.unknownFieldData.hashCode();
    }
    return j + i;
  }
  
  @Override
  public final void writeTo(ic output)
    throws dv.c, id
  {
    // Only null is skipped. An empty string is not null, so it is still passed to writeString.
    if (this.do__2 != null) {
      output.writeString(1, this.do__2);
    }
    if (this.if__2 != null) {
      output.writeString(2, this.if__2);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.do__2 != null) {
      i += ic.computeStringSize(1, this.do__2);
    }
    if (this.if__2 != null) {
      i += ic.computeStringSize(2, this.if__2);
    }
    return i;
  }
  
  @Override
  public final ik mergeFrom(ib input)
    throws IOException
  {
    for (;;)
    {
      int i = input.readTag();
      // Tags 10 and 18 are fields 1 and 2 (1<<3|2, 2<<3|2), matching the numbers written in writeTo.
      // Tag 0 ends the message.
      switch (i)
      {
      default: 
        if (!super.storeUnknownField(input, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        this.do__2 = input.readString();
        break;
      case 18: 
        // A second tag 18 replaces the earlier value rather than combining with it. This last case
        // needs no break.
        this.if__2 = input.readString();
      }
    }
  }
}
