package unnamed;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

public final class ManifestComponentVerifier {

    /**
     * Checks if an activity is declared in the manifest file
     *
     * @param context     Android context
     * @param classToVerify The activity to verify
     * @throws PackageManager.NameNotFoundException if the app's package cannot be found
     */
    public static void verifyActivity(Application context, Class classToVerify)
            throws PackageManager.NameNotFoundException {
        // The flag asks PackageManager to fill only the activities array. The other component
        // arrays are not requested.
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_ACTIVITIES);
        ActivityInfo[] activities = packageInfo.activities;
        final String className = classToVerify.getName();
        // Stops at the first declared activity whose name matches.
        for (ActivityInfo activity : activities) {
            if (activity.name.equals(className)) {
                className.replaceFirst("com.clevertap.android.sdk.", "");
                return;
            }
        }

        className.replaceFirst("com.clevertap.android.sdk.", "");
    }

    /**
     * Checks if a receiver is declared in the Manifest file
     *
     * @param context       Android context
     * @param receiverClass The receiver to verify
     * @throws PackageManager.NameNotFoundException if the app's package cannot be found
     */
    public static void verifyReceiver(Application context, String receiverClass) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_RECEIVERS);
        ActivityInfo[] receivers = packageInfo.receivers != null ? packageInfo.receivers : new ActivityInfo[0];
        for (ActivityInfo info : receivers) {
            if (info.name.equals(receiverClass)) {
                receiverClass.replaceFirst("com.clevertap.android.", "");
                return;
            }
        }

        receiverClass.replaceFirst("com.clevertap.android.", "");
    }

    /**
     * Checks if a service is declared in the Manifest file
     *
     * @param context      Android context
     * @param serviceClass The service to verify
     * @throws PackageManager.NameNotFoundException if the app's package cannot be found
     */
    public static void verifyService(Application context, String serviceClass) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_SERVICES);
        ServiceInfo[] services = packageInfo.services != null ? packageInfo.services : new ServiceInfo[0];
        for (ServiceInfo info : services) {
            if (info.name.equals(serviceClass)) {
                serviceClass.replaceFirst("com.clevertap.android.sdk.", "");
                return;
            }
        }

        serviceClass.replaceFirst("com.clevertap.android.sdk.", "");
    }
}
