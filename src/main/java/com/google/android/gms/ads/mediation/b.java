/*
 * Declares pause, resume and destroy lifecycle hooks for an implementer, plus a nested builder
 * that puts one integer into a Bundle.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;

public interface b {
    public void onPause();
    public void onResume();
    public void onDestroy();


    final class a_2 {
        private int do__2;

        // The argument is ignored; the stored value is always 1.
        public final a_2 do__2(int capabilities){
            this.do__2 = 1;
            return this;
        }

        /**
         * Creates a fresh Bundle on each call, so no two callers share one. The value stored under
         * "capabilities" is 0 if do__2(int) was never called and 1 once it has been.
         */
        public final Bundle do__3(){
            Bundle extras = new Bundle();
            extras.putInt("capabilities", this.do__2);
            return extras;
        }
    }
}
