package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;
import kotlin.collections.CollectionsKt;

/** The arguments of a Koin definition, as the decompiled module bodies build it; see {@link ModuleIndexer}. */
public final class DefinitionEntry<T> {
    public final BeanDefinition<T> definition;

    public DefinitionEntry(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Function2 definition, Kind kind) {
        this.definition = new BeanDefinition(scopeQualifier, primaryType, qualifier, definition, kind, CollectionsKt.emptyList());
    }
}
