/*
 * Holds three fixed references to app, OS and device data for a session, and gives them value
 * equality against any SessionData.
 */
package unnamed;

public final class StaticSessionData extends SessionData {
    public final AppData appData;
    public final OsData osData;
    public final DeviceData deviceData;

    public StaticSessionData(AppDataImpl appData, OsDataImpl osData, DeviceDataImpl deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public AppData getAppData() {
        return appData;
    }

    @Override
    public DeviceData getDeviceData() {
        return deviceData;
    }

    @Override
    public OsData getOsData() {
        return osData;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any SessionData with equal app, OS and device data counts as equal, compared through its
        // getters. All three fields must be non-null, since equals and hashCode call methods on
        // them.
        if (o instanceof SessionData) {
            SessionData that = (SessionData) o;
            return this.appData.equals(that.getAppData()) && this.osData.equals(that.getOsData())
                    && this.deviceData.equals(that.getDeviceData());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The app data hash is XORed with 1000003. At each step the running value is multiplied by
        // 1000003 and XORed with the next field's hash.
        return ((appData.hashCode() ^ 1000003) * 1000003 ^ osData.hashCode()) * 1000003 ^ deviceData.hashCode();
    }

    @Override
    public String toString() {
        return "StaticSessionData{appData=" + appData + ", osData=" + osData + ", deviceData=" + deviceData + "}";
    }
}
