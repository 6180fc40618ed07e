/*
 * Abstract install-referrer client with connect, disconnect and query operations. The nested
 * Builder is the only factory shown, and it returns an InstallReferrerClientImpl for a given
 * Context.
 */
package com.veltelin.referrer.api;

import android.content.Context;
import android.os.RemoteException;

/**
 * 获取install referrer的对外类
 *
 */
public abstract class InstallReferrerClient {

    public abstract void startConnection(ConnectionStateListener listener);

    public abstract void endConnection();

    public abstract ReferrerDetails getInstallReferrer() throws RemoteException;

    /**
     * 创建Builder
     * @param context
     * @return
     */
    public static InstallReferrerClient.Builder newBuilder(Context context) {
        return new InstallReferrerClient.Builder(context);
    }

    public static final class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            // A null context is rejected here instead of failing later inside the implementation.
            if(this.context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            } else {
                return new InstallReferrerClientImpl(this.context);
            }
        }
    }
}
