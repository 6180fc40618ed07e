/*
 * Holds a message with an optional int in field 1 and a repeated long in field 2, and converts it
 * to and from the wire form. A null do__2 means field 1 is absent, so writeTo and
 * computeSerializedSize skip it; equals and hashCode treat two nulls as equal. mergeFrom
 * overwrites field 1 on tag 8 and appends to if__2 from unpacked tag 16 or packed tag 18 input.
 * do__5 hands out one shared empty array, which bh's constructor uses for its int_ field.
 */
package com.google.android.gms.internal.j;

import com.google.android.gms.internal.e.fe;
import com.google.android.gms.internal.e.fi;
import java.io.IOException;

public final class bi extends ie<bi> {
  /**
   * Cached zero-length array returned by do__5; it stays null until the first call.
   */
  private static volatile bi[] for_;
  public Integer do__2;
  public long[] if__2;
  
  
  /**
   * Double-checked creation: the volatile field and the lock on fe.do__2 make every caller see one
   * fully built empty array. With no elements, the shared array has nothing a caller can change.
   */
  public static bi[] do__5() {
	    if (for_ == null) {
	      synchronized (fe.do__2) {
	        if (for_ == null) {
	          for_ = new bi[0];
	        }
	      }
	    }
	    return for_;
	  }

  /**
   * do__2 starts null, so a fresh bi writes no field 1.
   */
  public bi() {
    do__2 = null;
    if__2 = fi.if__2;
    unknownFieldData = null;
    cachedSize = -1;
  }

  
public final boolean equals(Object obj){
	 if (obj == this) {
	      return true;
	    }
	    if (!(obj instanceof bi)) {
	      return false;
	    }
	    bi other = (bi) obj;
	    if (do__2 == null) {
	      if (other.do__2 != null) {
	        return false;
	      }
	    } else if (!do__2.equals(other.do__2)) {
	      return false;
	    }
	    if (!fe.do__8(if__2, other.if__2)) {
	      return false;
	    }
	    // Same unknownFieldData rule as bh: null and isEmpty() true are interchangeable, and hashCode adds 0
	    // for both.
	    if (unknownFieldData == null || unknownFieldData.isEmpty()) {
	      return (other.unknownFieldData == null)
	                   || other.unknownFieldData.isEmpty();
	    }
	    return unknownFieldData.equals(other.unknownFieldData);
}



public final int hashCode(){
	 int hash = 17;
	    hash = (hash * 31) + getClass().getName().hashCode();
	    // A null do__2 adds 0, which keeps hashes consistent with equals treating two nulls as
	    // equal.
	    hash = (hash * 31) + ((this.do__2 == null) ? 0 : do__2.hashCode());
	    hash = (hash * 31) + fe.do__3(if__2);
	    hash = (hash * 31)
	        + ((unknownFieldData == null || unknownFieldData.isEmpty()) ? 0
	            : unknownFieldData.hashCode());
	    return hash;
}
  
  public final void writeTo(ic output)
      throws dv.c, id {
    // Field 1 is written only when set, and computeSerializedSize counts it under the same test.
    if (do__2 != null) {
      output.writeInt32(1, do__2);
    }
    if (this.if__2 != null && this.if__2.length > 0) {
      for (int i = 0; i < this.if__2.length; i++) {
        output.writeInt64(2, this.if__2[i]);
      }
    }
    super.writeTo(output);
  }

  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    if (do__2 != null) {
      size += ic.computeInt32Size(1, do__2);
    }
    if (this.if__2 != null && this.if__2.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.if__2.length; i++) {
        dataSize += ic.computeRawVarint64Size(this.if__2[i]);
      }
      size += dataSize;
      // Each element costs one tag byte, because tag 16 fits in one varint byte. Example: values
      // 5, 200 and 7 take 1 + 2 + 1 varint bytes plus 3 tag bytes, 7 in all.
      size += 1 * this.if__2.length;
    }

    return size;
  }


public final ik mergeFrom(ib input)throws IOException{
	 int tag;
	  do{
		  tag=input.readTag();
		  switch(tag){
		  case 0:
			  return this;
		  default:
			  if(!super.storeUnknownField(input,tag)){
			   return this;	}
			    		 
         break;
	case 8:
        // A later tag 8 replaces the earlier value rather than appending, unlike field 2.
        do__2 = input.readInt32();
break;
		 case 16: {
			  // Same run reading as bh's tag 16 case. The first value's tag is already consumed,
			  // readTag between values consumes the next one, and the tag after the last value is
			  // left for the outer readTag.
			  int repeatedLength = in.getRepeatedFieldArrayLength(input, 16);
		        int __i_valuesLength = (this.if__2 == null) ? 0 : this.if__2.length;
		        long newValues[] = new long[__i_valuesLength + repeatedLength];

		        if (__i_valuesLength != 0) {
		          System.arraycopy(this.if__2, 0, newValues, 0, __i_valuesLength);
		        }
		        for ( ; __i_valuesLength < newValues.length - 1;  __i_valuesLength++) {
		          newValues[__i_valuesLength] = input.readInt64();
		          input.readTag();
		        }
		        newValues[__i_valuesLength] = input.readInt64();
		        this.if__2 = newValues;
			  break;
		 }

	case 18: {
		 // The packed payload is bounded by pushLimit, counted, rewound and read again; popLimit
		 // then restores the previous bound.
		 int lengthlimit = input.pushLimit(input.readInt32());
	        int startPos = input.getPosition();
	        int packedCount = 0;

	       // count the packed values, then rewind and read them
	       do {
	          if(input.getBytesUntilLimit() > 0) {
	            input.readInt64();
	            packedCount++;
	          } else {
	            break;
	          }
	       } while(true);
	       input.rewindToPosition(startPos);
	       int __i_valuesLength = (this.if__2 == null) ? 0 : this.if__2.length;
	       long newValues[] = new long[packedCount + __i_valuesLength];
	       if (__i_valuesLength != 0) {
	         System.arraycopy(this.if__2, 0, newValues, 0, __i_valuesLength);
	       }
	       for ( ; __i_valuesLength < newValues.length; __i_valuesLength++) {
	         newValues[__i_valuesLength] = input.readInt64();
	       }
	       this.if__2 = newValues;
	       input.popLimit(lengthlimit);
      break;
	}
		  }
	  } while(true);
}

}
