package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigAccessor {

    /**
     * Returns the module registry of the current loader; the loader must be set.
     */
    public static ModuleRegistry getConfig() {
        KoinModuleLoader loader = LoaderHolder.instance.loader;
        // Fails at once if no loader is set, rather than returning null.
        Intrinsics.checkNotNull(loader);
        return loader.moduleRegistry;
    }

}
