package com.google.android.gms.internal.j;

import com.google.android.gms.internal.e.fe;
import java.io.IOException;

public final class bb extends ie<bb>
{
  private static volatile bb[] new_;
  public Integer do__2 = null;
  public bh if__2 = null;
  public bh for_ = null;
  public Boolean int_ = null;
  
  /**
   * Returns a shared zero-length array, built once under the fe.do__2 lock and published through
   * the volatile field.
   */
  public static bb[] do__5()
  {
    if (new_ == null) {
      synchronized (fe.do__2)
      {
        if (new_ == null) {
          new_ = new bb[0];
        }
      }
    }
    return new_;
  }
  
  public bb()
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
    if (!(o instanceof bb)) {
      return false;
    }
    bb other = (bb)o;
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
    if (this.for_ == null)
    {
      if (other.for_ != null) {
        return false;
      }
    }
    else if (!this.for_.equals(other.for_)) {
      return false;
    }
    if (this.int_ == null)
    {
      if (other.int_ != null) {
        return false;
      }
    }
    else if (!this.int_.equals(other.int_)) {
      return false;
    }
    // An unknownFieldData whose isEmpty() is true counts as null, matching the condition in hashCode.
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
    int j = 31 * (527 + getClass().getName().hashCode());
    j = 31 * (j + (this.do__2 == null ? 0 : this.do__2.hashCode()));
    j = 31 * (j + (this.if__2 == null ? 0 : this.if__2.hashCode()));
    j = 31 * (j + (this.for_ == null ? 0 : this.for_.hashCode()));
    j = 31 * (j + (this.int_ == null ? 0 : this.int_.hashCode()));
    if ((this.unknownFieldData != null) && (!this.unknownFieldData.isEmpty())) {
      i = this.unknownFieldData.hashCode();
    }
    return j + i;
  }
  
  @Override
  public final void writeTo(ic output)
    throws dv.c, id
  {
    if (this.do__2 != null) {
      output.writeInt32(1, this.do__2);
    }
    if (this.if__2 != null) {
      output.writeMessage(2, this.if__2);
    }
    if (this.for_ != null) {
      output.writeMessage(3, this.for_);
    }
    if (this.int_ != null) {
      output.writeBool(4, this.int_);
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
      i += ic.computeMessageSize(2, this.if__2);
    }
    if (this.for_ != null) {
      i += ic.computeMessageSize(3, this.for_);
    }
    if (this.int_ != null) {
      // The added 1 counts field 4's one-byte boolean value beside its key.
      i += 1 + ic.computeTagSize(4);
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
      // Tag 8 is field 1 (1<<3). Tags 18 and 26 are fields 2 and 3 with type code 2, and tag 32 is
      // field 4. Tag 0 ends the message, and an unknown tag ends it once super.storeUnknownField returns
      // false.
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
        this.do__2 = input.readInt32();
        break;
      // A repeated field 2 passes the existing bh to input.readMessage again instead of starting over.
      // Only a null field gets a fresh bh.
      case 18: 
        if (this.if__2 == null) {
          this.if__2 = new bh();
        }
        input.readMessage(this.if__2);
        break;
      case 26: 
        if (this.for_ == null) {
          this.for_ = new bh();
        }
        input.readMessage(this.for_);
        break;
      case 32: 
        this.int_ = input.readBool();
      }
    }
  }
}
