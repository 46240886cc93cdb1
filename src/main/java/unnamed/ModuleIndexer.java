package unnamed;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

/** Shrinker outline of Koin's factory-definition DSL. */
public final class ModuleIndexer {
    private ModuleIndexer() {
    }

    /** Indexes a factory definition in the module. */
    public static void addFactory(DefinitionEntry<?> entry, Module module) {
        module.indexPrimaryType(new FactoryInstanceFactory(entry.definition));
    }
}
