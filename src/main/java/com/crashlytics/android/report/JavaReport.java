/*
 * Represents one report file as a Report of type JAVA. It exposes the file, its name, an
 * identifier taken from that name, a read-only view of its attributes, and deletion of the file.
 */
package com.crashlytics.android.report;

import io.sdk.core.runtime.SdkCore;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

class JavaReport
  implements Report
{
  private final File file;
  private final File[] files;
  private final Map<String, String> customAttributes;
  
  public JavaReport(File file)
  {
    this(file, Collections.emptyMap());
  }
  
  /**
   * The attributes are copied into a new map, so later changes by the caller don't show here. An
   * empty file also gets the ReportHeaders.DEFAULT_HEADERS entries.
   */
  public JavaReport(File file, Map<String, String> customAttributes)
  {
    this.file = file;
    // The one-element array is built once, and every getFiles call returns this same array.
    files = new File[] { file };
    this.customAttributes = new HashMap<>(customAttributes);
    // File.length() returns 0 for a missing file as well as an empty one, so both get the default
    // headers.
    if (this.file.length() == 0L) {
      this.customAttributes.putAll(ReportHeaders.DEFAULT_HEADERS);
    }
  }
  
  @Override
  public File getFile()
  {
    return file;
  }
  
  @Override
  public File[] getFiles()
  {
    return files;
  }
  
  @Override
  public String getFileName()
  {
    return getFile().getName();
  }
  
  @Override
  public String getIdentifier()
  {
    String str = getFileName();
    // The identifier is the name up to its last dot, so a.b.cls gives a.b; a name with no dot
    // makes substring throw StringIndexOutOfBoundsException.
    return str.substring(0, str.lastIndexOf('.'));
  }
  
  @Override
  public Map<String, String> getCustomAttributes()
  {
    // Callers get a read-only view backed by the internal map, so later puts in this class show
    // through it.
    return Collections.unmodifiableMap(customAttributes);
  }
  
  @Override
  public void remove()
  {
    SdkCore.getLogger().debug("CrashlyticsCore", "Removing report at " + file.getPath());
    file.delete();
  }
  
  @Override
  public Report.ReportType getReportType()
  {
    return Report.ReportType.JAVA;
  }
}
