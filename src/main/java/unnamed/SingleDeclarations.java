package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Outlined body of Koin's single { } declaration: wraps the definition in a single-instance
 * factory and indexes it in the module under its primary type.
 */
public final class SingleDeclarations {
    private SingleDeclarations() {
    }

    public static <T> SingleInstanceFactory<T> declare(BeanDefinition<T> definition, Module module) {
        SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
