/*
 * Treats a native crash report as a directory. Its identifier is the directory name and its files
 * are the directory's entries. remove deletes each entry and then the directory itself. The
 * single-file name, the file and the custom attributes are all null.
 */
package com.crashlytics.android.report;

import java.io.File;
import java.util.Map;

class NativeReport implements Report
{
    private final File directory;
    
    public NativeReport(final File directory) {
        super();
        this.directory = directory;
    }
    
    @Override
    public void remove() {
        for (final File file : this.getFiles()) {
            io.sdk.core.runtime.SdkCore.getLogger().debug("CrashlyticsCore", "Removing native report file at " + file.getPath());
            file.delete();
        }
        io.sdk.core.runtime.SdkCore.getLogger().debug("CrashlyticsCore", "Removing native report directory at " + this.directory);
        // Files are deleted first because File.delete does not remove a non-empty directory; no
        // delete result is checked.
        this.directory.delete();
    }
    
    @Override
    public String getFileName() {
        return null;
    }
    
    @Override
    public String getIdentifier() {
        return this.directory.getName();
    }
    
    @Override
    public File getFile() {
        return null;
    }
    
    @Override
    public File[] getFiles() {
        return this.directory.listFiles();
    }
    
    @Override
    public Map<String, String> getCustomAttributes() {
        return null;
    }
    
    @Override
    public Report.ReportType getReportType() {
        return Report.ReportType.NATIVE;
    }
}
