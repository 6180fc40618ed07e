/*
 * Presents an array of report files as one Java-type Report identified by a session id. The first
 * file stands for the name and file of the whole set, and remove deletes every file in the array.
 */
package com.crashlytics.android.report;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// 报告文件集合
class ReportFileSet implements Report {
    private final File[] files;
    private final Map<String, String> customHeaders;
    private final String sessionId;

    public ReportFileSet(String sessionId, File[] files){
        this.files = files;
        // Each instance gets its own mutable copy of the default headers, exposed only through a
        // read-only view.
        customHeaders = new HashMap<>(ReportHeaders.DEFAULT_HEADERS);
        this.sessionId = sessionId;
    }

    // 获取报告文件的名称
    @Override
    public String getFileName() {
        // Requires a non-empty array, since an empty one throws ArrayIndexOutOfBoundsException
        // here and in getFile.
        return this.files[0].getName();
    }

    @Override
    public String getIdentifier() {
        return this.sessionId;
    }

    // 获取报告文件
    @Override
    public File getFile(){
        return this.files[0];
    }

    @Override
    public File[] getFiles(){
        return this.files;
    }

    @Override
    public Map<String, String> getCustomAttributes() {
        return Collections.unmodifiableMap(this.customHeaders);
    }

    @Override
    public void remove() {
        File[] files = this.files;
        for(File file:files)
        {
            io.sdk.core.runtime.SdkCore.getLogger().debug("CrashlyticsCore", "Removing invalid report file at " + file.getPath());
            file.delete();
        }
    }

    // 获取报告类型
    @Override
    public Report.ReportType getReportType() {
        return Report.ReportType.JAVA;
    }
}
