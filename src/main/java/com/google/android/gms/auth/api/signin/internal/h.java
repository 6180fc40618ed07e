package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Status;

public final class h implements com.google.android.gms.auth.api.signin.b {

    @Override
    public final com.google.android.gms.common.api.g<Status> do__2(com.google.android.gms.common.api.f client) {
        // Delegates to j with the client's own getContext() value and false.
        return j.do__3(client, client.getContext(), false);
    }
}
