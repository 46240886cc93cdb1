/*
 * Loads Koin modules into its own KoinContainer with definition overriding allowed, and times the
 * load when INFO logging is on.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class KoinModuleLoader {

    public final KoinContainer moduleRegistry;
    public final boolean allowOverride;
    public KoinModuleLoader() {
        this.moduleRegistry = new KoinContainer();
        this.allowOverride = true;
    }
    public final void loadModules(List modules) {
        Intrinsics.checkNotNullParameter(modules, "modules");
        KoinContainer registry = this.moduleRegistry;
        Logger3 log = registry.logger;
        LogLevel level = LogLevel.INFO;
        // Timing and the summary log happen only at INFO; at other levels the same load runs
        // untimed. Nanoseconds are divided by 1,000,000, so 2,500,000 ns is logged as 2.5 ms. The
        // count is the size of the container's whole instance registry after loading, not only
        // this call's modules.
        if (log.isAt(level)) {
            long startTime = System.nanoTime();
            registry.loadModules(modules, this.allowOverride, false);
            Unit unit = Unit.INSTANCE;
            double duration = Double.valueOf((System.nanoTime() - startTime) / 1000000.0d).doubleValue();
            int count = registry.instanceRegistry.instances.size();
            registry.logger.log(level, "Started " + count + " definitions in " + duration + " ms");
        } else {
            registry.loadModules(modules, this.allowOverride, false);
        }
    }

}
