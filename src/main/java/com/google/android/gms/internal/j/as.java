package com.google.android.gms.internal.j;

import com.google.android.gms.internal.e.fe;
import java.io.IOException;

public final class as
    extends ie<as> {
  private static volatile as[] int_;
  public Integer do__2 = null;
  public aw[] if__2 = aw.do__5();
  public at[] for_ = at.do__5();
  private Boolean new_ = null;
  private Boolean try_ = null;

  public static as[] do__5() {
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
    this.finally_ = null;
    package_ = -1;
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
    if ((this.finally_ == null) || (this.finally_.if__2())) {
      if ((that.finally_ != null) && (!that.finally_.if__2())) {
        return false;
      }
    } else {
      return this.finally_.equals(that.finally_);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = (getClass().getName().hashCode() + 527) * 31;
    result = ((((this.do__2 == null ? 0 : this.do__2.hashCode()) + result) * 31
            + fe.do__4(this.if__2)) * 31
            + fe.do__4(this.for_)) * 31;
    result = ((this.new_ == null ? 0 : this.new_.hashCode()) + result) * 31;
    return ((this.try_ == null ? 0 : this.try_.hashCode()) + result) * 31
            + (this.finally_ != null && !this.finally_.if__2() ? this.finally_.hashCode() : 0);
  }

  @Override
  public final void do__3(ic writer)
          throws dv.c, id {
    if (this.do__2 != null) {
      writer.do__7(1, this.do__2.intValue());
    }
    int i;
    if ((this.if__2 != null) && (this.if__2.length > 0)) {
      i = 0;
      while (i < this.if__2.length) {
        aw element = this.if__2[i];
        if (element != null) {
          writer.do__10(2, element);
        }
        i += 1;
      }
    }
    if ((this.for_ != null) && (this.for_.length > 0)) {
      i = 0;
      while (i < this.for_.length) {
        at element = this.for_[i];
        if (element != null) {
          writer.do__10(3, element);
        }
        i += 1;
      }
    }
    if (this.new_ != null) {
      writer.do__8(4, this.new_.booleanValue());
    }
    if (this.try_ != null) {
      writer.do__8(5, this.try_.booleanValue());
    }
    super.do__3(writer);
  }

  @Override
  protected final int if__2() {
    int size = super.if__2();
    if (this.do__2 != null) {
      size += ic.if__4(1, this.do__2.intValue());
    }
    if ((this.if__2 != null) && (this.if__2.length > 0)) {
      for (int i = 0; i < this.if__2.length; i++) {
        aw element = this.if__2[i];
        if (element != null) {
          size += ic.if__6(2, element);
        }
      }
    }
    if ((this.for_ != null) && (this.for_.length > 0)) {
      for (int i = 0; i < this.for_.length; i++) {
        at element = this.for_[i];
        if (element != null) {
          size += ic.if__6(3, element);
        }
      }
    }
    if (this.new_ != null) {
      this.new_.booleanValue();
      size += ic.if__8(4) + 1;
    }
    if (this.try_ != null) {
      this.try_.booleanValue();
      size += ic.if__8(5) + 1;
    }
    return size;
  }

  @Override
  public final ik do__4(ib reader)
          throws IOException {
    while (true) {
      int tag = reader.do__4();
      switch (tag) {
        case 0:
          break;
        case 8:
          this.do__2 = Integer.valueOf(reader.int_());
          continue;
        case 18: {
          int count = in.do__2(reader, 18);
          int i = this.if__2 == null ? 0 : this.if__2.length;
          aw[] entries = new aw[count + i];
          if (i != 0) {
            System.arraycopy(this.if__2, 0, entries, 0, i);
          }
          for (; i < entries.length - 1; i++) {
            entries[i] = new aw();
            reader.do__7(entries[i]);
            reader.do__4();
          }
          entries[i] = new aw();
          reader.do__7(entries[i]);
          this.if__2 = entries;
          continue;
        }
        case 26: {
          int count = in.do__2(reader, 26);
          int i = this.for_ == null ? 0 : this.for_.length;
          at[] entries = new at[count + i];
          if (i != 0) {
            System.arraycopy(this.for_, 0, entries, 0, i);
          }
          for (; i < entries.length - 1; i++) {
            entries[i] = new at();
            reader.do__7(entries[i]);
            reader.do__4();
          }
          entries[i] = new at();
          reader.do__7(entries[i]);
          this.for_ = entries;
          continue;
        }
        case 32:
          this.new_ = Boolean.valueOf(reader.if__3());
          continue;
        case 40:
          this.try_ = Boolean.valueOf(reader.if__3());
          continue;
        default:
          if (!super.do__2(reader, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }
}
