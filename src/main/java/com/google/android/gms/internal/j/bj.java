/*
 * Holds a message of six optional scalar fields and converts it to and from the wire form: two
 * int64 values, two strings, a float and a double, each null when absent. writeTo and
 * computeSerializedSize skip null fields under the same tests. equals compares field by field,
 * with null equal only to null, and hashCode folds in the same fields in the same order. mergeFrom
 * overwrites a field each time its tag appears, so the last occurrence wins.
 */
package com.google.android.gms.internal.j;

import com.google.android.gms.internal.e.fe;
import java.io.IOException;

public final class bj extends ie<bj> {
  /**
   * Shared zero-length array, built on first use by do__5 under the same double-checked lock as
   * bi.do__5.
   */
  private static volatile bj[] try_;
  public Long do__2;
  public String if__2;
  public String for_;
  public Long int_;
  private Float byte_;
  public Double new_;
  


public static bj[] do__5() {
    if (try_ == null) {
      synchronized (fe.do__2) {
        if (try_ == null) {
          try_ = new bj[0];
        }
      }
    }
    return try_;
  }

  public bj() {
    do__2 = null;
    if__2 = null;
    for_ = null;
    int_ = null;
    byte_ = null;
    new_ = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

@Override
public final boolean equals(Object obj) {
	// flag stays true unless unknownFieldData is non-empty and its equals returns false.
	boolean flag = true;
    if(obj == this)
    {
        return true;
    }
    if(!(obj instanceof bj))
    {
        return false;
    }
    bj value = (bj)obj;
    if(do__2 == null)
    {
        if(value.do__2 != null)
        {
            return false;
        }
    } else
    if(!do__2.equals(value.do__2))
    {
        return false;
    }
    if(if__2 == null)
    {
        if(value.if__2 != null)
        {
            return false;
        }
    } else
    if(!if__2.equals(value.if__2))
    {
        return false;
    }
    if(for_ == null)
    {
        if(value.for_ != null)
        {
        
            return false;
        }
    } else
    if(!for_.equals(value.for_))
    {
        return false;
    }
    if(int_ == null)
    {
        if(value.int_ != null)
        {
            return false;
        }
    } else
    if(!int_.equals(value.int_))
    {
        return false;
    }
    // Float.equals compares bit patterns, so two NaN values count as equal while 0.0f and -0.0f do
    // not. Double.equals for new_ below behaves the same way.
    if(byte_ == null)
    {
        if(value.byte_ != null)
        {
            return false;
        }
    } else
    if(!byte_.equals(value.byte_))
    {
        return false;
    }
    if(new_ == null)
    {
        if(value.new_ != null)
        {
            return false;
        }
    } else
    if(!new_.equals(value.new_))
    {
        return false;
    }
    // A null unknownFieldData and one whose isEmpty() is true are treated alike. Only otherwise is the
    // comparison passed to unknownFieldData.equals.
    if(unknownFieldData == null || unknownFieldData.isEmpty())
    {
        if(value.unknownFieldData != null && !value.unknownFieldData.isEmpty())
        {
            return false;
        }
    } else
    {
        flag = unknownFieldData.equals(value.unknownFieldData);
    }
    return flag;
}

public final int hashCode() {
    int i = 0;
    // (name hash + 527) * 31 is the same start as in bh and bi, since 17 * 31 = 527.
    int hash = (getClass().getName().hashCode() + 527) * 31;
    int part;
    if(do__2 == null)
    {
        part = 0;
    } else
    {
        part = do__2.hashCode();
    }
    hash = (part + hash) * 31;
    if(if__2 == null)
    {
        part = 0;
    } else
    {
        part = if__2.hashCode();
    }
    hash = (part + hash) * 31;
    if(for_ == null)
    {
        part = 0;
    } else
    {
        part = for_.hashCode();
    }
    hash = (part + hash) * 31;
    if(int_ == null)
    {
        part = 0;
    } else
    {
        part = int_.hashCode();
    }
    hash = (part + hash) * 31;
    if(byte_ == null)
    {
        part = 0;
    } else
    {
        part = byte_.hashCode();
    }
    hash = (part + hash) * 31;
    if(new_ == null)
    {
        part = 0;
    } else
    {
        part = new_.hashCode();
    }
    hash = (part + hash) * 31;
    if(unknownFieldData != null && !unknownFieldData.isEmpty())
    {
        i = unknownFieldData.hashCode();
    }
    return i + hash;
}

public final void writeTo(ic outputwriter)
    throws dv.c, id {
  if (do__2 != null) {
    outputwriter.writeInt64(1, do__2);
  }
  if (if__2 != null) {
    outputwriter.writeString(2, if__2);
  }
  if (for_ != null) {
    outputwriter.writeString(3, for_);
  }
  if (int_ != null) {
    outputwriter.writeInt64(4, int_);
  }
  if (byte_ != null) {
    outputwriter.writeFloat(5, byte_);
  }
  if (new_ != null) {
    outputwriter.writeDouble(6, new_);
  }
  super.writeTo(outputwriter);
}

protected final int computeSerializedSize() 
{
    int i = super.computeSerializedSize();
    if(do__2 != null)
    {
        i += ic.computeInt64Size(1, do__2);
    }
    if(if__2 != null)
    {
        i += ic.computeStringSize(2, if__2);
    }
    if(for_ != null)
    {
        i += ic.computeStringSize(3, for_);
    }
    if(int_ != null)
    {
        i += ic.computeInt64Size(4, int_);
    }
    if(byte_ != null)
    {
        // Field 5 is fixed32, so its size is the tag plus 4 bytes whatever the value; field 6 is
        // fixed64 and takes 8.
        i = i + ic.computeTagSize(5) + 4;
    }
    if(new_ != null)
    {
        i = i + ic.computeTagSize(6) + 8;
    }
    return i;
}


public final ik mergeFrom(ib inputreader)throws IOException {
     int i;
    do
    {
        do
        {
            // The nested loops end only through return, on tag 0 or when super.storeUnknownField gives false.
            i = inputreader.readTag();
            switch(i)
            {
            case 0:
                return this;

            default: 
                if(!super.storeUnknownField(inputreader, i))
                    return this;
                break;

            case 8:
                // Tag 8 is field 1 with wire type 0. The primitive from readInt64 is boxed, so
                // field 1 becomes non-null once read.
                do__2 = Long.valueOf(inputreader.readInt64());
                break;

            // 18 and 26 are fields 2 and 3 as length-delimited strings (2 * 8 + 2 and 3 * 8 + 2);
            // 32 below is field 4 as a varint.
            case 18:
                if__2 = inputreader.readString();
                break;

            case 26:
            	for_ = inputreader.readString();
                break;

            case 32:
                int_ = Long.valueOf(inputreader.readInt64());
                break;

            // 45 is field 5 with wire type 5 (5 * 8 + 5): four little-endian bytes reinterpreted
            // as float bits.
            case 45:
                byte_ = Float.valueOf(Float.intBitsToFloat(inputreader.readRawLittleEndian32()));
                break;

            // 49 is field 6 with wire type 1 (6 * 8 + 1): eight little-endian bytes turned into a
            // double.
            case 49:
                new_ = Double.valueOf(Double.longBitsToDouble(inputreader.readRawLittleEndian64()));
                break;

            }
        } while(true);
    } while(true);
}
}
