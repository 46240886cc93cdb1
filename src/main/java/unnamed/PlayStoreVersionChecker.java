/*
 * Reports whether the installed "com.android.vending" package has a versionCode of at least
 * 80837300. A missing package inspector, or any exception while reading the package info, is
 * logged at verbose level and gives false.
 */
package unnamed;

public final class PlayStoreVersionChecker {
    public final MeasurementHost measurement;

    public PlayStoreVersionChecker(LayoutRoot layoutRoot) {
        this.measurement = layoutRoot.appMeasurement;
    }

    public final boolean isPlayStoreCompatible() {
        int versionCode;
        MeasurementHost measurement = this.measurement;

        try {
            PackageInspector packageManagerWrapper = PackageManagerProvider.getPackageInspector(measurement.context);
            if (packageManagerWrapper == null) {
                AppLogger logger = measurement.logger;
                MeasurementHost.checkInitialized(logger);
                logger.verboseLogger.logDebug("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }

            // versionCode is read inside the try so that a failed lookup is caught and turns into
            // false.
            versionCode = packageManagerWrapper.getPackageInfo2(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            AppLogger logger = measurement.logger;
            MeasurementHost.checkInitialized(logger);
            logger.verboseLogger.logInfo("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
        // Example: versionCode 80837299 gives false and 80837300 gives true.
        return versionCode >= 80837300;
    }
}
