package com.crashlytics.android.report;

import java.io.InputStream;

import io.keystore.g;

// 文件适配器
class ReportFileAdapter implements g {
    /**
     * Every method forwards to this ReportFile at call time, so nothing is cached here.
     */
    private final  ReportSource delegate;

    public ReportFileAdapter(ReportSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public InputStream do__2(){
        return this.delegate.openStream();
    }

    @Override
    public String if__2() {
        return this.delegate.getName();
    }

    @Override
    public String[] for_() {
        return  this.delegate.getFileNames();
    }

    // 长度未知
    @Override
    public long int_() {
        return -1L;
    }
}
