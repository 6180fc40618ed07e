/*
 * Message with five optional fields in the protocol buffer wire format: field 1 is an int32,
 * fields 2 and 3 are repeated aw and at messages, and fields 4 and 5 are bools. Unset scalars are
 * held as null and are neither written nor counted in the size. mergeFrom reads tags until it gets
 * 0 and passes any tag it does not know to storeUnknownField. equals and hashCode cover the same
 * fields and treat empty and absent unknown data alike.
 */
package com.google.android.gms.internal.j;

import com.google.android.gms.internal.e.fe;
import java.io.IOException;

public final class as
    extends ie<as> {
  /**
   * Shared zero-length array returned by do__5. It is volatile so that the double-checked creation
   * below makes it visible to other threads.
   */
  private static volatile as[] int_;
  public Integer do__2 = null;
  public aw[] if__2 = aw.do__5();
  public at[] for_ = at.do__5();
  private Boolean new_ = null;
  private Boolean try_ = null;

  public static as[] do__5() {
    // The unlocked test skips the lock once the array exists, and the locked test stops two
    // threads from both creating it.
    if (int_ == null) {
      synchronized (fe.do__2) {
        if (int_ == null) {
          int_ = new as[0];
        }
      }
    }
    return int_;
  }

  public as() {
    // cachedSize starts at -1, a value that no computed size can take.
    this.unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof as)) {
      return false;
    }
    as that = (as) other;
    // Null matches only null; otherwise Integer.equals compares the values.
    if (this.do__2 == null) {
      if (that.do__2 != null) {
        return false;
      }
    } else if (!this.do__2.equals(that.do__2)) {
      return false;
    }
    if (!fe.do__9(this.if__2, that.if__2)) {
      return false;
    }
    if (!fe.do__9(this.for_, that.for_)) {
      return false;
    }
    if (this.new_ == null) {
      if (that.new_ != null) {
        return false;
      }
    } else if (!this.new_.equals(that.new_)) {
      return false;
    }
    if (this.try_ == null) {
      if (that.try_ != null) {
        return false;
      }
    } else if (!this.try_.equals(that.try_)) {
      return false;
    }
    // Null and empty unknown data count as the same. When this side has some, the result is
    // whatever their equals returns, since any earlier field difference has already returned
    // false.
    if ((this.unknownFieldData == null) || (this.unknownFieldData.isEmpty())) {
      if ((that.unknownFieldData != null) && (!that.unknownFieldData.isEmpty())) {
        return false;
      }
    } else {
      return this.unknownFieldData.equals(that.unknownFieldData);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Seeded from the class name's hash, each step adds one field's hash and multiplies by 31.
    // Null fields and empty unknown data add 0, matching how equals treats them.
    int result = (getClass().getName().hashCode() + 527) * 31;
    result = ((((this.do__2 == null ? 0 : this.do__2.hashCode()) + result) * 31
            + fe.do__4(this.if__2)) * 31
            + fe.do__4(this.for_)) * 31;
    result = ((this.new_ == null ? 0 : this.new_.hashCode()) + result) * 31;
    return ((this.try_ == null ? 0 : this.try_.hashCode()) + result) * 31
            + (this.unknownFieldData != null && !this.unknownFieldData.isEmpty() ? this.unknownFieldData.hashCode() : 0);
  }

  @Override
  public final void writeTo(ic writer)
          throws dv.c, id {
    // Fields are written in field-number order. Null entries in the repeated arrays are skipped
    // here and also in computeSerializedSize, so the two stay in step.
    if (this.do__2 != null) {
      writer.writeInt32(1, this.do__2.intValue());
    }
    int i;
    if ((this.if__2 != null) && (this.if__2.length > 0)) {
      i = 0;
      while (i < this.if__2.length) {
        aw element = this.if__2[i];
        if (element != null) {
          writer.writeMessage(2, element);
        }
        i += 1;
      }
    }
    if ((this.for_ != null) && (this.for_.length > 0)) {
      i = 0;
      while (i < this.for_.length) {
        at element = this.for_[i];
        if (element != null) {
          writer.writeMessage(3, element);
        }
        i += 1;
      }
    }
    if (this.new_ != null) {
      writer.writeBool(4, this.new_.booleanValue());
    }
    if (this.try_ != null) {
      writer.writeBool(5, this.try_.booleanValue());
    }
    super.writeTo(writer);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.do__2 != null) {
      size += ic.computeInt32Size(1, this.do__2.intValue());
    }
    if ((this.if__2 != null) && (this.if__2.length > 0)) {
      for (int i = 0; i < this.if__2.length; i++) {
        aw element = this.if__2[i];
        if (element != null) {
          size += ic.computeMessageSize(2, element);
        }
      }
    }
    if ((this.for_ != null) && (this.for_.length > 0)) {
      for (int i = 0; i < this.for_.length; i++) {
        at element = this.for_[i];
        if (element != null) {
          size += ic.computeMessageSize(3, element);
        }
      }
    }
    if (this.new_ != null) {
      this.new_.booleanValue();
      // A bool takes one varint byte, so its size is the tag size plus 1. Field 4 has tag 32,
      // which fits in one byte, giving 2.
      size += ic.computeTagSize(4) + 1;
    }
    if (this.try_ != null) {
      this.try_.booleanValue();
      size += ic.computeTagSize(5) + 1;
    }
    return size;
  }

  @Override
  public final ik mergeFrom(ib reader)
          throws IOException {
    while (true) {
      // Each tag is the field number shifted left 3 bits plus the wire type. 8 is field 1 as a
      // varint, 18 and 26 are fields 2 and 3 as length-delimited, and 32 and 40 are fields 4 and 5
      // as varints.
      int tag = reader.readTag();
      switch (tag) {
        case 0:
          // break leaves the switch and reaches return this, while each continue reads the next
          // tag.
          break;
        case 8:
          this.do__2 = Integer.valueOf(reader.readInt32());
          continue;
        case 18: {
          // New entries are appended after any already present, so merging twice keeps both sets.
          // With 2 existing entries and a count of 3, the array grows to 5 and slots 2 to 4 are
          // read.
          int count = in.getRepeatedFieldArrayLength(reader, 18);
          int i = this.if__2 == null ? 0 : this.if__2.length;
          aw[] entries = new aw[count + i];
          if (i != 0) {
            System.arraycopy(this.if__2, 0, entries, 0, i);
          }
          // A tag is read after every entry except the last, consuming the repeated tag between
          // entries; the tag after the last entry is left for the outer readTag.
          for (; i < entries.length - 1; i++) {
            entries[i] = new aw();
            reader.readMessage(entries[i]);
            reader.readTag();
          }
          entries[i] = new aw();
          reader.readMessage(entries[i]);
          this.if__2 = entries;
          continue;
        }
        case 26: {
          int count = in.getRepeatedFieldArrayLength(reader, 26);
          int i = this.for_ == null ? 0 : this.for_.length;
          at[] entries = new at[count + i];
          if (i != 0) {
            System.arraycopy(this.for_, 0, entries, 0, i);
          }
          for (; i < entries.length - 1; i++) {
            entries[i] = new at();
            reader.readMessage(entries[i]);
            reader.readTag();
          }
          entries[i] = new at();
          reader.readMessage(entries[i]);
          this.for_ = entries;
          continue;
        }
        case 32:
          this.new_ = Boolean.valueOf(reader.readBool());
          continue;
        case 40:
          this.try_ = Boolean.valueOf(reader.readBool());
          continue;
        default:
          // A false result ends parsing and returns the message as read so far.
          if (!super.storeUnknownField(reader, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }
}
