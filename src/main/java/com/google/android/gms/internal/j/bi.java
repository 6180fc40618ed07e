package com.google.android.gms.internal.j;

import com.google.android.gms.internal.e.fe;
import com.google.android.gms.internal.e.fi;
import java.io.IOException;

/**
 * Optional Integer in field 1, where null means absent, and repeated longs in field 2.
 */
public final class bi extends ie<bi> {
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

  public bi() {
    do__2 = null;
    if__2 = fi.if__2;
    finally_ = null;
    package_ = -1;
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
	    // Same finally_ rule as bh: null and if__2() true are interchangeable, and hashCode adds 0
	    // for both.
	    if (finally_ == null || finally_.if__2()) {
	      return (other.finally_ == null)
	                   || other.finally_.if__2();
	    }
	    return finally_.equals(other.finally_);
}



public final int hashCode(){
	 int hash = 17;
	    // 17 * 31 = 527, matching the seed used in bh and bj.
	    hash = (hash * 31) + getClass().getName().hashCode();
	    hash = (hash * 31) + ((this.do__2 == null) ? 0 : do__2.hashCode());
	    hash = (hash * 31) + fe.do__3(if__2);
	    hash = (hash * 31)
	        + ((finally_ == null || finally_.if__2()) ? 0
	            : finally_.hashCode());
	    return hash;
}
  
  public final void do__3(ic output)
      throws dv.c, id {
    // Field 1 is written only when set, and if__2 counts it under the same test.
    if (do__2 != null) {
      output.do__7(1, do__2);
    }
    if (this.if__2 != null && this.if__2.length > 0) {
      for (int i = 0; i < this.if__2.length; i++) {
        output.if__3(2, this.if__2[i]);
      }
    }
    super.do__3(output);
  }

  protected final int if__2() {
    int size = super.if__2();

    if (do__2 != null) {
      size += ic.if__4(1, do__2);
    }
    if (this.if__2 != null && this.if__2.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.if__2.length; i++) {
        dataSize += ic.do__18(this.if__2[i]);
      }
      size += dataSize;
      // One tag byte per element, since tag 16 encodes in one byte.
      size += 1 * this.if__2.length;
    }

    return size;
  }


public final ik do__4(ib input)throws IOException{
	 int tag;
	  do{
		  tag=input.do__4();
		  switch(tag){
		  case 0:
			  return this;
		  default:
			  if(!super.do__2(input,tag)){
			   return this;	}
			    		 
         break;
	case 8:
        // A repeated field-1 tag overwrites the earlier value.
        do__2 = input.int_();
break;
		 case 16: {
			  int repeatedLength = in.do__2(input, 16);
		        int __i_valuesLength = (this.if__2 == null) ? 0 : this.if__2.length;
		        long newValues[] = new long[__i_valuesLength + repeatedLength];

		        if (__i_valuesLength != 0) {
		          System.arraycopy(this.if__2, 0, newValues, 0, __i_valuesLength);
		        }
		        for ( ; __i_valuesLength < newValues.length - 1;  __i_valuesLength++) {
		          newValues[__i_valuesLength] = input.new_();
		          input.do__4();
		        }
		        newValues[__i_valuesLength] = input.new_();
		        this.if__2 = newValues;
			  break;
		 }

	case 18: {
		 int lengthlimit = input.for__2(input.int_());
	        int startPos = input.char_();
	        int packedCount = 0;

	       // count the packed values, then rewind and read them
	       do {
	          if(input.case_() > 0) {
	            input.new_();
	            packedCount++;
	          } else {
	            break;
	          }
	       } while(true);
	       input.new__2(startPos);
	       int __i_valuesLength = (this.if__2 == null) ? 0 : this.if__2.length;
	       long newValues[] = new long[packedCount + __i_valuesLength];
	       if (__i_valuesLength != 0) {
	         System.arraycopy(this.if__2, 0, newValues, 0, __i_valuesLength);
	       }
	       for ( ; __i_valuesLength < newValues.length; __i_valuesLength++) {
	         newValues[__i_valuesLength] = input.new_();
	       }
	       this.if__2 = newValues;
	       input.int__2(lengthlimit);
      break;
	}
		  }
	  } while(true);
}

}
