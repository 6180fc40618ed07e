package com.google.android.gms.measurement.b;

import android.content.Context;

/**
 * Forwards every accessor to the shared av and keeps no other state.
 */
class br implements bt {
    protected final av const_;

    br(av appContext) {
        com.google.android.gms.common.internal.s.do__2(appContext);
        this.const_ = appContext;
    }

    @Override
    public en short_() {
        return const_.short_();
    }

    /**
     * Names differ from av's: float_ reads if__2, final_ reads for_, catch_ reads else_, break_
     * reads goto_, long_ reads double_.
     */
    public eq float_() {
        return const_.if__2();
    }

    public ac final_() {
        return const_.for_();
    }

    @Override
    public q const_() {
        return const_.const_();
    }

    @Override
    public aq class_() {
        return const_.class_();
    }

    public eg catch_() {
        return const_.else_();
    }

    public o break_() {
        return const_.goto_();
    }

    @Override
    public Context void_() {
        return const_.void_();
    }

    @Override
    public com.google.android.gms.common.util.e this_() {
        return const_.this_();
    }

    public fa long_() {
        return const_.double_();
    }

    /**
     * int_ and for_ go through class_() of av rather than av itself.
     */
    public void int_() {
        const_.class_().int_();
    }

    public void for_() {
        const_.class_().for_();
    }

    public void if__2() {
        const_.static_();
    }

    public void do__3() {
        const_.switch_();
    }
}
