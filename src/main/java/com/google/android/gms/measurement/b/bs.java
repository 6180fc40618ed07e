package com.google.android.gms.measurement.b;

abstract class bs extends br {
    private boolean initialized;

    bs(av appContext) {
        super(appContext);
        // Registers with av inside the constructor, before any subclass field is set.
        appContext.register(this);
    }

    final boolean isInitialized() {
        return initialized;
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Marks itself initialized only when new_() returns false; otherwise checkInitialized() keeps throwing.
     */
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!new_()) {
            appContext.componentInitialized();
            initialized = true;
        }
    }

    /**
     * Always runs onInitialize() and then marks itself initialized, whatever new_() would return.
     */
    public final void initializeAlways() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        appContext.componentInitialized();
        initialized = true;
    }

    protected void onInitialize() {}

    protected abstract boolean new_();
}
