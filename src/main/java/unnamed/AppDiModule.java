/*
 * Holds the app's Koin module, built from AppDiModuleInitializer's definitions, and a helper that
 * returns a ProceedInterceptor.
 */
package unnamed;

import android.content.Context;

import com.lantevex.yassirfoodpartner.DeliveryApp;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class AppDiModule {
    public static final Module module = ModuleDSLKt.module(false, AppDiModuleInitializer.instance);

    /**
     * The application context is fetched and null-checked only; it is not passed to the
     * interceptor, and a null context throws before anything is built.
     */
    public static final ProceedInterceptor createLocalStore() {
        DeliveryApp deliveryApp = DeliveryApp.instance;
        Context applicationContext = DeliveryApp.Companion.getInstance().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "DeliveryApp.instance.applicationContext");
        return new ProceedInterceptor();
    }
}
