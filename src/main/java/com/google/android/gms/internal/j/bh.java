/*
 * Holds a protocol-buffer-style message made of two repeated long lists and two repeated
 * nested-message lists, and converts it to and from the wire form. writeTo emits each non-empty
 * list one element at a time under its field tag. computeSerializedSize adds up the same elements.
 * mergeFrom reads tags in a loop and appends each decoded value to whatever the arrays already
 * hold. equals and hashCode cover the same four arrays plus any stored unknown fields.
 */
package com.google.android.gms.internal.j;

import com.google.android.gms.internal.e.fe;
import com.google.android.gms.internal.e.fi;
import java.io.IOException;

/**
 * Message with repeated longs in fields 1 and 2 and repeated bc and bi items in fields 3 and 4.
 * writeTo writes these tags, computeSerializedSize sizes them and mergeFrom reads them, so a change to one must be made
 * in all three.
 */
public final class bh extends ie<bh> {
  /**
   * Field 1, read from tag 8 (one value each) or tag 10 (packed); both forms append.
   */
  public long[] do__2;
  /**
   * Field 2, read from tag 16 or tag 18 and handled like do__2.
   */
  public long[] if__2;
  /**
   * Field 3, nested bc messages under tag 26.
   */
  public bc[] for_;
  /**
   * Field 4, nested bi messages under tag 34.
   */
  public bi[] int_;

  /**
   * int_ starts as the shared zero-length array from bi.do__5, so writeTo and
   * computeSerializedSize skip it until mergeFrom or a caller stores items.
   */
  public bh() {
    do__2 = fi.if__2;
    if__2 = fi.if__2;
    for_ = bc.do__5();
    int_ = bi.do__5();
    unknownFieldData = null;
    cachedSize = -1;
  }

  /**
   * Fields are compared in declaration order. The first mismatch leaves flag false, and control
   * falls through to the final return; a full match returns from the innermost branch instead.
   */
  public final boolean equals(Object obj) {
    boolean flag = false;
    if(obj == this)
    {
        flag = true;
    } else
    if((obj instanceof bh))
    {
        bh other = (bh)obj;
        flag = false;
        if(fe.do__8(do__2, other.do__2))
        {
            flag = false;
            if(fe.do__8(if__2, other.if__2))
            {
                flag = false;
                if(fe.do__9(for_, other.for_))
                {
                    flag = false;
                    if(fe.do__9(int_, other.int_))
                    {
                        // A null unknownFieldData counts the same as one whose isEmpty() is true, on either
                        // side. hashCode adds 0 in both cases, so equal objects keep equal hashes.
                        if(unknownFieldData == null || unknownFieldData.isEmpty())
                        {
                            if(other.unknownFieldData != null && !other.unknownFieldData.isEmpty())
                                return false;
                            return true;
                        }
                        return unknownFieldData.equals(other.unknownFieldData);
                    }
                }
            }
        }
    }
    return flag;
}

    public final int hashCode() {
      int i = 0;
      // 527 is 17 * 31, so this equals starting from 17 and folding in the class name and each
      // array hash with a multiply by 31, as bi.hashCode does step by step. The unknown-field
      // hash, or 0, is added after the last multiply.
      int j = (((((527 + getClass().getName().hashCode()) * 31 + fe.do__3(do__2)) * 31 + fe.do__3(if__2)) * 31 + fe.do__4(for_)) * 31 + fe.do__4(int_)) * 31;
      if(unknownFieldData != null && !unknownFieldData.isEmpty())
          i = unknownFieldData.hashCode();
      return j + i;
    }

    public final void writeTo(ic outputwriter) throws dv.c, id {
        // Fields 1 and 2 go out unpacked, with one tag and one varint per element, so a null or
        // empty array writes nothing.
        if(do__2 != null && do__2.length > 0)
            for(int i = 0; i < do__2.length; i++)
                outputwriter.writeUInt64(1, do__2[i]);

        if(if__2 != null && if__2.length > 0)
            for(int k = 0; k < if__2.length; k++)
                outputwriter.writeUInt64(2, if__2[k]);

        if(for_ != null && for_.length > 0)
            for(int i1 = 0; i1 < for_.length; i1++)
            {
                bc item = for_[i1];
                // Null entries are skipped here and in computeSerializedSize, so they take no bytes and are not
                // read back.
                if(item != null)
                    outputwriter.writeMessage(3, item);
            }

        if(int_ != null && int_.length > 0)
            for(int j1 = 0; j1 < int_.length; j1++)
            {
                bi item = int_[j1];
                if(item != null)
                    outputwriter.writeMessage(4, item);
            }

        // Whatever the superclass writes follows the four known fields.
        super.writeTo(outputwriter);
    }

    protected final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        if(do__2 != null && do__2.length > 0)
        {
            int j = 0;
            for(int k = 0; k < do__2.length; k++)
                j += ic.computeRawVarint64Size(do__2[k]);

            // Each element costs one tag byte plus its varint, because tags 8 and 16 are below 128
            // and fit in one varint byte. Example: do__2 = {1, 300} gives varint sizes 1 + 2 = 3,
            // plus 2 tag bytes, adding 5.
            i = i + j + 1 * do__2.length;
        }
        if(if__2 != null && if__2.length > 0)
        {
            int l = 0;
            for(int i1 = 0; i1 < if__2.length; i1++)
                l += ic.computeRawVarint64Size(if__2[i1]);

            i = i + l + 1 * if__2.length;
        }
        if(for_ != null && for_.length > 0)
            for(int j1 = 0; j1 < for_.length; j1++)
            {
                bc item = for_[j1];
                if(item != null)
                    i += ic.computeMessageSize(3, item);
            }

        if(int_ != null && int_.length > 0)
            for(int k1 = 0; k1 < int_.length; k1++)
            {
                bi item = int_[k1];
                if(item != null)
                    i += ic.computeMessageSize(4, item);
            }

        return i;
    }

    public final ik mergeFrom(ib inputreader) throws IOException {
        while(true)
        {
            // Tag 0 ends the input. Unknown tags go to super.storeUnknownField, and a false result stops
            // reading.
            int i = inputreader.readTag();
            // A tag is field * 8 + wire type. 8 and 16 are fields 1 and 2 as single varints, 10
            // and 18 are the same fields packed, and 26 and 34 are the length-delimited messages
            // of fields 3 and 4.
            switch(i)
            {
            default:
                if(!super.storeUnknownField(inputreader, i))
                    return this;
                break;

            case 0:
                return this;

            case 8:
            {
                // repeatedLength counts the values read in this run, including the one whose tag
                // was just read, and the existing k values stay at the front. Example: two stored
                // values and repeatedLength 3 give an array of 5; the loop fills indexes 2 and 3,
                // and index 4 is read after it.
                int repeatedLength = in.getRepeatedFieldArrayLength(inputreader, 8);
                int k;
                if(do__2 == null)
                    k = 0;
                else
                    k = do__2.length;
                long[] newValues = new long[repeatedLength + k];
                if(k != 0)
                    System.arraycopy(do__2, 0, newValues, 0, k);
                // The tag between values is consumed here. After the last value it is left for the
                // loop's next readTag call.
                for(; k < newValues.length - 1; k++)
                {
                    newValues[k] = inputreader.readInt64();
                    inputreader.readTag();
                }

                newValues[k] = inputreader.readInt64();
                do__2 = newValues;
                break;
            }

            case 10:
            {
                // Packed form of field 1 (wire type 2). The value from pushLimit is handed back to
                // popLimit after the last read, so later fields are read under the earlier bound
                // again.
                int limit = inputreader.pushLimit(inputreader.readInt32());
                int startPos = inputreader.getPosition();
                int packedCount = 0;
                // count the packed values, then rewind and read them
                while(inputreader.getBytesUntilLimit() > 0)
                {
                    inputreader.readInt64();
                    packedCount++;
                }
                // Rewinding to startPos lets the second pass read the same varints into the new
                // array.
                inputreader.rewindToPosition(startPos);
                int k;
                if(do__2 == null)
                    k = 0;
                else
                    k = do__2.length;
                long[] newValues = new long[packedCount + k];
                if(k != 0)
                    System.arraycopy(do__2, 0, newValues, 0, k);
                // There is no readTag here, because packed values sit back to back with no tags
                // between them.
                for(; k < newValues.length; k++)
                    newValues[k] = inputreader.readInt64();

                do__2 = newValues;
                inputreader.popLimit(limit);
                break;
            }

            // Same steps as tag 8, applied to field 2 in if__2.
            case 16:
            {
                int repeatedLength = in.getRepeatedFieldArrayLength(inputreader, 16);
                int k;
                if(if__2 == null)
                    k = 0;
                else
                    k = if__2.length;
                long[] newValues = new long[repeatedLength + k];
                if(k != 0)
                    System.arraycopy(if__2, 0, newValues, 0, k);
                for(; k < newValues.length - 1; k++)
                {
                    newValues[k] = inputreader.readInt64();
                    inputreader.readTag();
                }

                newValues[k] = inputreader.readInt64();
                if__2 = newValues;
                break;
            }

            // Same packed read as tag 10, applied to field 2.
            case 18:
            {
                int limit = inputreader.pushLimit(inputreader.readInt32());
                int startPos = inputreader.getPosition();
                int packedCount = 0;
                // count the packed values, then rewind and read them
                while(inputreader.getBytesUntilLimit() > 0)
                {
                    inputreader.readInt64();
                    packedCount++;
                }
                inputreader.rewindToPosition(startPos);
                int k;
                if(if__2 == null)
                    k = 0;
                else
                    k = if__2.length;
                long[] newValues = new long[packedCount + k];
                if(k != 0)
                    System.arraycopy(if__2, 0, newValues, 0, k);
                for(; k < newValues.length; k++)
                    newValues[k] = inputreader.readInt64();

                if__2 = newValues;
                inputreader.popLimit(limit);
                break;
            }

            case 26:
            {
                // Each bc gets a fresh instance filled by readMessage, and items append to existing ones
                // as the longs do.
                int repeatedLength = in.getRepeatedFieldArrayLength(inputreader, 26);
                int k;
                if(for_ == null)
                    k = 0;
                else
                    k = for_.length;
                bc[] newItems = new bc[repeatedLength + k];
                if(k != 0)
                    System.arraycopy(for_, 0, newItems, 0, k);
                for(; k < newItems.length - 1; k++)
                {
                    newItems[k] = new bc();
                    inputreader.readMessage(newItems[k]);
                    inputreader.readTag();
                }

                newItems[k] = new bc();
                inputreader.readMessage(newItems[k]);
                for_ = newItems;
                break;
            }

            case 34:
            {
                // Same as tag 26, but for bi items in int_. Each new bi starts from the bi
                // constructor's defaults before readMessage fills it.
                int repeatedLength = in.getRepeatedFieldArrayLength(inputreader, 34);
                int k;
                if(int_ == null)
                    k = 0;
                else
                    k = int_.length;
                bi[] newItems = new bi[repeatedLength + k];
                if(k != 0)
                    System.arraycopy(int_, 0, newItems, 0, k);
                for(; k < newItems.length - 1; k++)
                {
                    newItems[k] = new bi();
                    inputreader.readMessage(newItems[k]);
                    inputreader.readTag();
                }

                newItems[k] = new bi();
                inputreader.readMessage(newItems[k]);
                int_ = newItems;
                break;
            }
            }
        }
    }

}
