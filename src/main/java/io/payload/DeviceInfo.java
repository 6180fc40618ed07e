/*
 * Immutable snapshot of a device's model, maker, OS version, locale, time zone, rooted flag and
 * storage details, all set once by the constructor.
 */
package io.payload;

public class DeviceInfo {
    public final String model;
    public final String manufacturer;
    public final String osVersion;
    public final String locale;
    public final String timezone;
    public final boolean rooted;
    /**
     * Storage details reuse the package-private FileInfo holder.
     */
    public final FileInfo storage;

    public DeviceInfo(String model, String manufacturer, String osVersion,
                      String locale, String timezone, boolean rooted,
                      FileInfo storage) {
        this.model = model;
        this.manufacturer = manufacturer;
        this.osVersion = osVersion;
        this.locale = locale;
        this.timezone = timezone;
        this.rooted = rooted;
        this.storage = storage;
    }
}
