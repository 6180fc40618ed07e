package com.google.android.gms.measurement.b;

abstract class bs extends br {
    private boolean do__2;

    bs(av appContext) {
        super(appContext);
        // Registers with av inside the constructor, before any subclass field is set.
        const_.do__7(this);
    }

    final boolean import_() {
        return do__2;
    }

    protected final void native_() {
        if (!import_()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Marks itself initialized only when new_() returns false; otherwise native_() keeps throwing.
     */
    public final void public_() {
        if (do__2) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!new_()) {
            const_.throws_();
            do__2 = true;
        }
    }

    /**
     * Always runs try_() and then marks itself initialized, whatever new_() would return.
     */
    public final void return_() {
        if (do__2) {
            throw new IllegalStateException("Can't initialize twice");
        }
        try_();
        const_.throws_();
        do__2 = true;
    }

    protected void try_() {}

    protected abstract boolean new_();
}
