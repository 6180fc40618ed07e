package com.crashlytics.android.report;

import java.io.InputStream;

/**
 * Supplies the trusted keystore as a stream, its password and the certificate pins.
 */
public interface ReportSource {
    InputStream getKeyStoreStream();
    
    String[] getPins();
    
    String getKeyStorePassword();
}
