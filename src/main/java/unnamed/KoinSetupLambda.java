/*
 * Configuration block run on the Koin application during startKoin for a DeliveryApp. It installs
 * an AndroidLogger at INFO level, sets the app as the Android context and loads fourteen modules.
 * The module list is passed through StartModules.remember before being handed to koinApp.modules.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

import com.lantevex.yassirfoodpartner.DeliveryApp;

public final class KoinSetupLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final DeliveryApp app;

    public KoinSetupLambda(DeliveryApp deliveryApp) {
        super(1);
        this.app = deliveryApp;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is the Koin application being built.
        KoinApplication koinApp = (KoinApplication) o;
        // The receiver name matches the startKoin block; a null application throws here before any
        // setup runs.
        Intrinsics.checkNotNullParameter(koinApp, "$this$startKoin");
        AndroidLogger logger = new AndroidLogger(Level.INFO);
        Koin koin = koinApp.getKoin();
        koin.getClass();
        koin.setupLogger(logger);
        // The DeliveryApp given to the constructor becomes the Android context that the Koin
        // application holds.
        KoinExtKt.androidContext(koinApp, this.app);
        // Modules are given as one list in this order, and the list goes through
        // StartModules.remember before koinApp.modules receives it.
        koinApp.modules(StartModules.remember(CollectionsKt.listOf(new Module[]{AppDiModule.module, MainModule.appModule, LoginModule.loginModule, NotificationModule.module, LocationModule.module, HomeModule.module, DiModule.module, RevenueModule.revenueModule, AccountModules.accountModule, AccountSettingsModule.appModule, CoreModule.appModule, OrderModule.orderModule, PaymentModule.module, ChatModule.module})));
        return Unit.INSTANCE;
    }
}
