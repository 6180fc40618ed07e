package com.google.android.gms.internal.j;

import com.google.android.gms.internal.e.fe;
import java.io.IOException;

public final class ay extends ie<ay>
{
  private static volatile ay[] new_;
  public String do__2 = null;
  public Boolean if__2 = null;
  public Boolean for_ = null;
  public Integer int_ = null;
  
  /**
   * Returns one zero-length array shared by every caller. It is built once under the fe.do__2
   * lock, and the volatile field lets threads that skip the lock see it fully built. Having no
   * slots, it can be handed out as a default without copying.
   */
  public static ay[] do__5()
  {
    if (new_ == null) {
      synchronized (fe.do__2)
      {
        if (new_ == null) {
          new_ = new ay[0];
        }
      }
    }
    return new_;
  }
  
  public ay()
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
    if (!(o instanceof ay)) {
      return false;
    }
    ay other = (ay)o;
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
    // An unknownFieldData whose isEmpty() is true counts the same as null here and in hashCode, so the two
    // methods stay consistent.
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
    // 527 is 17 * 31. Each field folds in as 31 * (j + h), with null adding 0, so field order
    // changes the result.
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
      output.writeString(1, this.do__2);
    }
    if (this.if__2 != null) {
      output.writeBool(2, this.if__2);
    }
    if (this.for_ != null) {
      output.writeBool(3, this.for_);
    }
    if (this.int_ != null) {
      output.writeInt32(4, this.int_);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = 0;
    int j = super.computeSerializedSize();
    if (this.do__2 != null) {
      j += ic.computeStringSize(1, this.do__2);
    }
    if (this.if__2 != null) {
      // The added 1 counts the boolean's single value byte beside its key.
      j += 1 + ic.computeTagSize(2);
    }
    if (this.for_ != null) {
      j += 1 + ic.computeTagSize(3);
    }
    if (this.int_ != null) {
      i = ic.computeInt32Size(4, this.int_.intValue());
    }
    return j + i;
  }
  
  @Override
  public final ik mergeFrom(ib input)
    throws IOException
  {
    for (;;)
    {
      int i = input.readTag();
      // Each tag is the field number shifted left three bits plus a low type code: 10 = 1<<3|2,
      // then 16, 24 and 32 for fields 2 to 4. Tag 0 ends the message, and an unrecognised tag ends
      // it once super.storeUnknownField returns false.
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
      case 16: 
        this.if__2 = input.readBool();
        break;
      case 24: 
        this.for_ = input.readBool();
        break;
      case 32: 
        this.int_ = input.readInt32();
      }
    }
  }
}
