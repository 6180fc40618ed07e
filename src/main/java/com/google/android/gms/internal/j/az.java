/*
 * Holds one message with seven numbered fields: three scalars (1 to 3), three repeated lists of
 * nested ba, ay and as messages (4 to 6), and a trailing string (7). mergeFrom fills the fields
 * from an ib reader tag by tag and appends to the lists. writeTo sends each set field to an ic
 * writer in field-number order, and computeSerializedSize must count exactly those bytes. equals
 * and hashCode cover every field plus any non-empty unknownFieldData, so messages that compare
 * equal also hash alike.
 */
package com.google.android.gms.internal.j;

import com.google.android.gms.internal.e.fe;
import java.io.IOException;

public final class az extends ie<az>
{
  public Long do__2 = null;
  public String if__2 = null;
  /**
   * Private with no accessor in this class, so only mergeFrom (tag 24) sets it. It still counts in
   * equals, hashCode and serialization.
   */
  private Integer try_ = null;
  /**
   * Each of the three lists starts as the shared zero-length array from do__5, not null. mergeFrom
   * builds a fresh array rather than writing into the shared one, and writeTo skips a zero-length
   * list.
   */
  public ba[] for_ = ba.do__5();
  public ay[] int_ = ay.do__5();
  public as[] new_ = as.do__5();
  private String byte_ = null;
  
  public az()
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
    if (!(o instanceof az)) {
      return false;
    }
    az other = (az)o;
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
    if (this.try_ == null)
    {
      if (other.try_ != null) {
        return false;
      }
    }
    else if (!this.try_.equals(other.try_)) {
      return false;
    }
    // Array fields go through fe.do__9 rather than Object.equals, which compares arrays by
    // identity.
    if (!fe.do__9(this.for_, other.for_)) {
      return false;
    }
    if (!fe.do__9(this.int_, other.int_)) {
      return false;
    }
    if (!fe.do__9(this.new_, other.new_)) {
      return false;
    }
    if (this.byte_ == null)
    {
      if (other.byte_ != null) {
        return false;
      }
    }
    else if (!this.byte_.equals(other.byte_)) {
      return false;
    }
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
    // The hash starts from 527 (17*31) plus the class name's hash, then folds in each field as j =
    // 31*(j + h), with h = 0 for null. The fold order fixes the result, so reordering these lines
    // changes every hash.
    int j = 31 * (527 + getClass().getName().hashCode());
    j = 31 * (j + (this.do__2 == null ? 0 : this.do__2.hashCode()));
    j = 31 * (j + (this.if__2 == null ? 0 : this.if__2.hashCode()));
    j = 31 * (j + (this.try_ == null ? 0 : this.try_.hashCode()));
    j = 31 * (j + fe.do__4(this.for_));
    j = 31 * (j + fe.do__4(this.int_));
    j = 31 * (j + fe.do__4(this.new_));
    j = 31 * (j + (this.byte_ == null ? 0 : this.byte_.hashCode()));
    if ((this.unknownFieldData != null) && (!this.unknownFieldData.isEmpty())) {
      i = this.unknownFieldData.hashCode();
    }
    return j + i;
  }
  
  @Override
  public final void writeTo(ic output)
    throws dv.c, id
  {
    // Fields go out in ascending number, each only when set, and super.writeTo runs after all
    // seven.
    if (this.do__2 != null) {
      output.writeInt64(1, this.do__2);
    }
    if (this.if__2 != null) {
      output.writeString(2, this.if__2);
    }
    if (this.try_ != null) {
      output.writeInt32(3, this.try_);
    }
    // Null elements are skipped here and in computeSerializedSize, so the written entries and the counted size
    // stay in step.
    if ((this.for_ != null) && (this.for_.length > 0)) {
      for (int k = 0; k < this.for_.length; k++)
      {
        ba item = this.for_[k];
        if (item != null) {
          output.writeMessage(4, item);
        }
      }
    }
    if ((this.int_ != null) && (this.int_.length > 0)) {
      for (int j = 0; j < this.int_.length; j++)
      {
        ay item = this.int_[j];
        if (item != null) {
          output.writeMessage(5, item);
        }
      }
    }
    if ((this.new_ != null) && (this.new_.length > 0)) {
      for (int i = 0; i < this.new_.length; i++)
      {
        as item = this.new_[i];
        if (item != null) {
          output.writeMessage(6, item);
        }
      }
    }
    if (this.byte_ != null) {
      output.writeString(7, this.byte_);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // This counts the same fields, under the same null and empty checks, that writeTo writes. Any
    // change to one method needs the same change in the other.
    int i = super.computeSerializedSize();
    if (this.do__2 != null) {
      i += ic.computeInt64Size(1, this.do__2);
    }
    if (this.if__2 != null) {
      i += ic.computeStringSize(2, this.if__2);
    }
    if (this.try_ != null) {
      i += ic.computeInt32Size(3, this.try_);
    }
    if ((this.for_ != null) && (this.for_.length > 0)) {
      for (int j = 0; j < this.for_.length; j++)
      {
        ba item = this.for_[j];
        if (item != null) {
          i += ic.computeMessageSize(4, item);
        }
      }
    }
    if ((this.int_ != null) && (this.int_.length > 0)) {
      for (int k = 0; k < this.int_.length; k++)
      {
        ay item = this.int_[k];
        if (item != null) {
          i += ic.computeMessageSize(5, item);
        }
      }
    }
    if ((this.new_ != null) && (this.new_.length > 0)) {
      for (int m = 0; m < this.new_.length; m++)
      {
        as item = this.new_[m];
        if (item != null) {
          i += ic.computeMessageSize(6, item);
        }
      }
    }
    if (this.byte_ != null) {
      i += ic.computeStringSize(7, this.byte_);
    }
    return i;
  }
  
  @Override
  public final ik mergeFrom(ib input)
    throws IOException
  {
    for (;;)
    {
      // Tag 8 is field 1 with type code 0 (1<<3). Tags 18, 24 and 58 are fields 2, 3 and 7,
      // matching the numbers written in writeTo. Tag 0 ends the message.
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
      case 8: 
        this.do__2 = input.readInt64();
        break;
      case 18: 
        this.if__2 = input.readString();
        break;
      case 24: 
        this.try_ = input.readInt32();
        break;
      // Tag 34 is field 4 with type code 2 (4<<3|2), as 42 and 50 are for fields 5 and 6.
      case 34: 
      {
        // repeated field: new entries are appended to the existing ones
        int count = in.getRepeatedFieldArrayLength(input, 34);
        // Example: with 2 existing entries and count 3, merged has length 5. Indexes 0 and 1 are
        // copied, the loop reads 2 and 3, and index 4 is read after the loop without a trailing
        // readTag, so the outer loop's readTag sees the tag that follows the run.
        int k = (this.for_ == null) ? 0 : this.for_.length;
        ba[] merged = new ba[count + k];
        if (k != 0) {
          System.arraycopy(this.for_, 0, merged, 0, k);
        }
        while (k < merged.length - 1)
        {
          merged[k] = new ba();
          input.readMessage(merged[k]);
          // The returned tag is not checked; this call only moves the reader past the tag in front
          // of the next entry.
          input.readTag();
          k++;
        }
        merged[k] = new ba();
        input.readMessage(merged[k]);
        this.for_ = merged;
        break;
      }
      case 42: 
      {
        // Field 5 follows the same steps as field 4, with ay entries, and field 6 below does the
        // same with as entries.
        int count = in.getRepeatedFieldArrayLength(input, 42);
        int n = (this.int_ == null) ? 0 : this.int_.length;
        ay[] merged = new ay[count + n];
        if (n != 0) {
          System.arraycopy(this.int_, 0, merged, 0, n);
        }
        while (n < merged.length - 1)
        {
          merged[n] = new ay();
          input.readMessage(merged[n]);
          input.readTag();
          n++;
        }
        merged[n] = new ay();
        input.readMessage(merged[n]);
        this.int_ = merged;
        break;
      }
      case 50: 
      {
        int count = in.getRepeatedFieldArrayLength(input, 50);
        int m = (this.new_ == null) ? 0 : this.new_.length;
        as[] merged = new as[count + m];
        if (m != 0) {
          System.arraycopy(this.new_, 0, merged, 0, m);
        }
        while (m < merged.length - 1)
        {
          merged[m] = new as();
          input.readMessage(merged[m]);
          input.readTag();
          m++;
        }
        merged[m] = new as();
        input.readMessage(merged[m]);
        this.new_ = merged;
        break;
      }
      // Tag 58 is field 7 (7<<3|2). As the last case it needs no break: control leaves the switch
      // and the loop reads the next tag.
      case 58: 
        this.byte_ = input.readString();
      }
    }
  }
}
