package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/** Shrinker outline of Koin's single-definition DSL. */
public final class ModuleHelpers {
    private ModuleHelpers() {
    }

    /** Indexes a single definition in the module and returns its instance factory. */
    public static SingleInstanceFactory declare(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
