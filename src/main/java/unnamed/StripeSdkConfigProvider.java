/*
 * One provider type serves two factories, chosen by the classId that each constructor sets. Built
 * with (contextProvider, argsProvider), get creates a Stripe networking object from the
 * application, its package manager, package info, package name and the publishable key read from
 * argsProvider. Built with (StripeConfig, contextProvider), get returns the context's package name
 * wrapped in PackageNameHolder. Each call reads its providers again, so results aren't cached.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import kotlin.jvm.internal.Intrinsics;

public final class StripeSdkConfigProvider implements zu3 {
    /**
     * 0 selects the networking branch; 1, or any other value, selects the package-name branch.
     */
    public final int classId;
    /**
     * A ck8 yielding the publishable key when classId is 0, or the StripeConfig when classId is 1;
     * get casts it to match.
     */
    public final Object argsProvider;
    public final ck8 contextProvider;

    public StripeSdkConfigProvider(StripeConfig stripeConfig, ck8 contextProvider) {
        this.classId = 1;
        this.argsProvider = stripeConfig;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        int classId = this.classId;
        ck8 contextProvider = this.contextProvider;
        Object argsProvider = this.argsProvider;
        switch (classId) {
            case 0:
                Application contextAndroid = (Application) contextProvider.get();
                String publishableKey = (String) ((ck8) argsProvider).get();
                Intrinsics.checkNotNullParameter(contextAndroid, "application");
                Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
                PackageManager packageManager = contextAndroid.getPackageManager();
                String packageName = contextAndroid.getPackageName();
                // Falls back to an empty string so the built object never receives a null package
                // name.
                if (packageName == null) {
                    packageName = "";
                }
                Object packageInfo;
                try {
                    // A thrown exception goes to qz8.a instead of propagating; an nz8.a result is
                    // then replaced by null, leaving package info absent.
                    packageInfo = contextAndroid.getPackageManager().getPackageInfo(contextAndroid.getPackageName(), 0);
                } catch (Throwable th) {
                    packageInfo = qz8.a(th);
                }
                if (packageInfo instanceof nz8.a) {
                    packageInfo = null;
                }
                ApiRequestOptions keyProvider = new ApiRequestOptions(publishableKey, 1);
                // Passed as a method reference, so the delegate is only called when the built
                // object asks for it.
                ck8 networkProvider = new AppContextDelegate(contextAndroid)::provide;
                return new com.stripe.android.core.networking.a(packageManager, (PackageInfo) packageInfo, packageName, keyProvider, networkProvider);
            default:
                StripeConfig stripeConfig = (StripeConfig) argsProvider;
                Context context = (Context) contextProvider.get();
                // Only dereferences the config; this branch uses nothing from it.
                stripeConfig.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                String packageName2 = context.getPackageName();
                // Here a null package name fails at once, unlike the other branch, which
                // substitutes an empty string.
                Intrinsics.checkNotNullExpressionValue(packageName2, "context.packageName");
                return new PackageNameHolder(packageName2);
        }
    }

    public StripeSdkConfigProvider(ck8 contextProvider, ck8 argsProvider) {
        this.classId = 0;
        this.contextProvider = contextProvider;
        this.argsProvider = argsProvider;
    }
}
