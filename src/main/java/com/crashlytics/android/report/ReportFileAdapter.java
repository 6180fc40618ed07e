package com.crashlytics.android.report;

import java.io.InputStream;

import io.keystore.PinningInfoProvider;

// 文件适配器
class ReportFileAdapter implements PinningInfoProvider {
    /**
     * Every method forwards to this ReportSource at call time, so nothing is cached here.
     */
    private final  ReportSource delegate;

    public ReportFileAdapter(ReportSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public InputStream getKeyStoreStream(){
        return this.delegate.getKeyStoreStream();
    }

    @Override
    public String getKeyStorePassword() {
        return this.delegate.getKeyStorePassword();
    }

    @Override
    public String[] getPins() {
        return  this.delegate.getPins();
    }

    // 长度未知
    @Override
    public long getPinCreationTimeMillis() {
        return -1L;
    }
}
