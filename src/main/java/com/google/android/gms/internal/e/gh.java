/*
 * execute hands the service a new gk wrapping this call, together with the log source and the
 * event bytes. createFailedResult returns the failure status unchanged as the result.
 */
package com.google.android.gms.internal.e;

import android.os.RemoteException;
import com.google.android.gms.common.api.Status;

/**
 * The pending call that logs one event; its result is the status the logging service answers.
 */
final class gh extends com.google.android.gms.common.api.internal.c.a_2<Status, gp> {
    private final String do__3;
    private final byte[] for_;

    gh(String logSource, byte[] event) {
        super(null, null);
        this.do__3 = logSource;
        this.for_ = event;
    }

    @Override
    protected final void execute(gp service) throws RemoteException {
        service.do__2(new gk(this), this.do__3, this.for_);
    }

    @Override
    protected final Status createFailedResult(Status status) {
        return status;
    }
}
