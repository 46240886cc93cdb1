package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

/**
 * Outlined body of Koin's factory { } declaration: a new instance on every resolve, indexed in
 * the module under its primary type.
 */
public final class FactoryDeclarations {
    private FactoryDeclarations() {
    }

    public static <T> FactoryInstanceFactory<T> declare(BeanDefinition<T> definition, Module module) {
        FactoryInstanceFactory<T> factory = new FactoryInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
