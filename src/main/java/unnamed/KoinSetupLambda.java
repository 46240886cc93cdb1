package unnamed;

import com.lantevex.yassirfoodpartner.DeliveryApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configuration block used when starting Koin for the given DeliveryApp.
 */
public final class KoinSetupLambda extends Lambda implements Function1 {
    public final DeliveryApp app;

    public KoinSetupLambda(DeliveryApp deliveryApp) {
        super(1);
        this.app = deliveryApp;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is the Koin application being built. It must be a KoinModuleLoader, or the
        // cast throws.
        KoinModuleLoader koinApp = (KoinModuleLoader) o;
        Intrinsics.checkNotNullParameter(koinApp, "$this$startKoin");
        y06 level = y06.INFO;
        vo logger = new vo(level);
        aq5 koin = koinApp.moduleRegistry;
        koin.getClass();
        // The INFO logger is set on the registry before the context is declared and the modules
        // are loaded, so both steps go through it.
        koin.c = logger;
        SharedHelpers.declareAndroidContext(koinApp, this.app);
        // All modules are loaded in a single call, in the order listed.
        koinApp.loadModules(tv3.E(new br6[]{AppModules3.module, cj2.module, AppModule.module, p44.module, ServicesModule.module, bo4.module, wd6.module, AppDiModule.module, AppModules6.module, pz9.module, mp6.module, l67.module, AppModules5.module, da7.module, pa.module, aea.module, cs8.module, l7.module, e4b.module, DiModuleHolder.module, qc3.module, va3.module, hoa.module, fqa.module, b68.module, h58.module, av4.module, b47.module, q37.module, AppModule2.module, uk2.module, iu8.module, it4.module, z73.module, a73.module, fr4.module, AppModules2.module, qm4.module, z38.module, mk9.module, dj7.module, sp1.module, ha.module, SignupModuleKt.module, CoreModule.module, yy4.module, y13.module, b96.module, ya2.module, CoreModule.module, rc3.module, sd7.module, rv1.module, jm2.module, AppModuleKt.module, o93.module, i96.module, StorageModule.module, DiModule.module, zv4.module, DataModule.module, h92.module, ly4.module, d18.module, pz7.module, o09.module, bc.module, aq2.module, uz7.module, m08.module, aq2.module, hh7.module, o02.module, ag0.module, o02.module, ag0.module, gb1.module, pz7.module, k19.module, CoreDiModule.module, k19.module, uz7.module, hh7.module, o02.module, ag0.module, fa0.module, hh7.module, m1b.module, cf7.module, nq3.module, t37.module, AppModules7.module, fp9.module, rg9.module, AppModules.module, pl0.module, DependencyModule.module, wk0.module, ek0.module, i71.module, fs3.module, uda.module, s24.module, xa6.module, j6.module, AppModules4.module, i26.module, tmb.module, i26.module, PaymentDataModule.module, bw2.module, rr7.module, bnb.module, ky7.module}));
        return Unit.INSTANCE;
    }
}
