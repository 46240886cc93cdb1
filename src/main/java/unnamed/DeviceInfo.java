/*
 * Read-only contract for a device's brand, model, identifier, OS version and locale value.
 */
package unnamed;

public interface DeviceInfo {
    String getBrand();

    DateRange getLocale();

    String getModel();

    String getDeviceId();

    String getOsVersion();
}
