package com.google.android.gms.internal.j;

import com.google.android.gms.internal.e.fe;
import java.io.IOException;

public final class az extends ie<az>
{
  public Long do__2 = null;
  public String if__2 = null;
  private Integer try_ = null;
  /**
   * The array defaults are the shared empty arrays from do__5. Parsing replaces them with new
   * arrays and never writes into them, so the shared instances stay empty.
   */
  public ba[] for_ = ba.do__5();
  public ay[] int_ = ay.do__5();
  public as[] new_ = as.do__5();
  private String byte_ = null;
  
  public az()
  {
    this.finally_ = null;
    this.package_ = -1;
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
    if ((this.finally_ != null) && (!this.finally_.if__2())) {
      return this.finally_.equals(other.finally_);
    }
    if ((other.finally_ != null) && (!other.finally_.if__2())) {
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
    j = 31 * (j + (this.try_ == null ? 0 : this.try_.hashCode()));
    j = 31 * (j + fe.do__4(this.for_));
    j = 31 * (j + fe.do__4(this.int_));
    j = 31 * (j + fe.do__4(this.new_));
    j = 31 * (j + (this.byte_ == null ? 0 : this.byte_.hashCode()));
    if ((this.finally_ != null) && (!this.finally_.if__2())) {
      i = this.finally_.hashCode();
    }
    return j + i;
  }
  
  @Override
  public final void do__3(ic output)
    throws dv.c, id
  {
    if (this.do__2 != null) {
      output.if__3(1, this.do__2);
    }
    if (this.if__2 != null) {
      output.do__9(2, this.if__2);
    }
    if (this.try_ != null) {
      output.do__7(3, this.try_);
    }
    // Null elements are skipped here and in if__2, so the written entries and the counted size
    // stay in step.
    if ((this.for_ != null) && (this.for_.length > 0)) {
      for (int k = 0; k < this.for_.length; k++)
      {
        ba item = this.for_[k];
        if (item != null) {
          output.do__10(4, item);
        }
      }
    }
    if ((this.int_ != null) && (this.int_.length > 0)) {
      for (int j = 0; j < this.int_.length; j++)
      {
        ay item = this.int_[j];
        if (item != null) {
          output.do__10(5, item);
        }
      }
    }
    if ((this.new_ != null) && (this.new_.length > 0)) {
      for (int i = 0; i < this.new_.length; i++)
      {
        as item = this.new_[i];
        if (item != null) {
          output.do__10(6, item);
        }
      }
    }
    if (this.byte_ != null) {
      output.do__9(7, this.byte_);
    }
    super.do__3(output);
  }
  
  @Override
  protected final int if__2()
  {
    // This counts the same fields, under the same null and empty checks, that do__3 writes. Any
    // change to one method needs the same change in the other.
    int i = super.if__2();
    if (this.do__2 != null) {
      i += ic.for_(1, this.do__2);
    }
    if (this.if__2 != null) {
      i += ic.if__5(2, this.if__2);
    }
    if (this.try_ != null) {
      i += ic.if__4(3, this.try_);
    }
    if ((this.for_ != null) && (this.for_.length > 0)) {
      for (int j = 0; j < this.for_.length; j++)
      {
        ba item = this.for_[j];
        if (item != null) {
          i += ic.if__6(4, item);
        }
      }
    }
    if ((this.int_ != null) && (this.int_.length > 0)) {
      for (int k = 0; k < this.int_.length; k++)
      {
        ay item = this.int_[k];
        if (item != null) {
          i += ic.if__6(5, item);
        }
      }
    }
    if ((this.new_ != null) && (this.new_.length > 0)) {
      for (int m = 0; m < this.new_.length; m++)
      {
        as item = this.new_[m];
        if (item != null) {
          i += ic.if__6(6, item);
        }
      }
    }
    if (this.byte_ != null) {
      i += ic.if__5(7, this.byte_);
    }
    return i;
  }
  
  @Override
  public final ik do__4(ib input)
    throws IOException
  {
    for (;;)
    {
      // Tag 8 is field 1 with type code 0 (1<<3). Tags 18, 24 and 58 are fields 2, 3 and 7,
      // matching the numbers written in do__3. Tag 0 ends the message.
      int i = input.do__4();
      switch (i)
      {
      default: 
        if (!super.do__2(input, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 8: 
        this.do__2 = input.new_();
        break;
      case 18: 
        this.if__2 = input.for_();
        break;
      case 24: 
        this.try_ = input.int_();
        break;
      // The loop reads count entries into the slots after the existing ones, consuming the
      // repeated tag between consecutive entries. The tag after the last entry is left for the
      // outer loop. Example: 2 existing entries and count 3 give a 5-slot array; slots 2 and 3 are
      // each read and followed by a tag read, and slot 4 is read alone.
      case 34: 
      {
        // repeated field: new entries are appended to the existing ones
        int count = in.do__2(input, 34);
        int k = (this.for_ == null) ? 0 : this.for_.length;
        ba[] merged = new ba[count + k];
        if (k != 0) {
          System.arraycopy(this.for_, 0, merged, 0, k);
        }
        while (k < merged.length - 1)
        {
          merged[k] = new ba();
          input.do__7(merged[k]);
          input.do__4();
          k++;
        }
        merged[k] = new ba();
        input.do__7(merged[k]);
        this.for_ = merged;
        break;
      }
      // Field 5 (tag 42 = 5<<3|2) holds ay entries and uses the same append scheme as field 4.
      case 42: 
      {
        int count = in.do__2(input, 42);
        int n = (this.int_ == null) ? 0 : this.int_.length;
        ay[] merged = new ay[count + n];
        if (n != 0) {
          System.arraycopy(this.int_, 0, merged, 0, n);
        }
        while (n < merged.length - 1)
        {
          merged[n] = new ay();
          input.do__7(merged[n]);
          input.do__4();
          n++;
        }
        merged[n] = new ay();
        input.do__7(merged[n]);
        this.int_ = merged;
        break;
      }
      // Field 6 (tag 50 = 6<<3|2) holds as entries and uses the same append scheme.
      case 50: 
      {
        int count = in.do__2(input, 50);
        int m = (this.new_ == null) ? 0 : this.new_.length;
        as[] merged = new as[count + m];
        if (m != 0) {
          System.arraycopy(this.new_, 0, merged, 0, m);
        }
        while (m < merged.length - 1)
        {
          merged[m] = new as();
          input.do__7(merged[m]);
          input.do__4();
          m++;
        }
        merged[m] = new as();
        input.do__7(merged[m]);
        this.new_ = merged;
        break;
      }
      case 58: 
        this.byte_ = input.for_();
      }
    }
  }
}
