/*
 * Holds a message with two optional numbers: an int32 as field 1 and an int64 as field 2. writeTo
 * sends whichever are set, computeSerializedSize must count the same bytes, and mergeFrom reads
 * each back into the field it came from. equals and hashCode use both fields plus any non-empty
 * unknownFieldData.
 */
package com.google.android.gms.internal.j;

import com.google.android.gms.internal.e.fe;
import java.io.IOException;

public final class bc extends ie<bc>
{
  /**
   * Cache for the zero-length array returned by do__5; it stays null until the first call.
   */
  private static volatile bc[] for_;
  public Integer do__2 = null;
  public Long if__2 = null;
  
  /**
   * Returns a shared zero-length array, built once under the fe.do__2 lock and published through
   * the volatile field.
   */
  public static bc[] do__5()
  {
    if (for_ == null) {
      synchronized (fe.do__2)
      {
        if (for_ == null) {
          for_ = new bc[0];
        }
      }
    }
    return for_;
  }
  
  public bc()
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
    if (!(o instanceof bc)) {
      return false;
    }
    bc other = (bc)o;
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
    // An unknownFieldData whose isEmpty() is true counts as null, as in hashCode, so equal objects hash
    // alike.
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
    // Example: with do__2 = 1 and if__2 null, j = 31*(527+n), then 31*(j+1), since
    // Integer.hashCode(1) is 1, then 31*(that+0). A set Long folds in as (int)(v ^ (v >>> 32)).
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
    // Field 1 goes out before field 2, and super.writeTo runs after both.
    if (this.do__2 != null) {
      output.writeInt32(1, this.do__2);
    }
    if (this.if__2 != null) {
      output.writeInt64(2, this.if__2);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.do__2 != null) {
      i += ic.computeInt32Size(1, this.do__2);
    }
    if (this.if__2 != null) {
      // The size uses the long value of field 2, matching the output.writeInt64(2, ...) call in writeTo.
      i += ic.computeInt64Size(2, this.if__2.longValue());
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
      switch (i)
      {
      default: 
        if (!super.storeUnknownField(input, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      // Tag 8 is field 1 (1<<3) and tag 16 is field 2 (2<<3), both with type code 0. A repeated
      // tag overwrites the earlier value.
      case 8: 
        this.do__2 = input.readInt32();
        break;
      case 16: 
        this.if__2 = input.readInt64();
      }
    }
  }
}
