/*
 * Registers four factory bindings on the Koin module it is invoked with: the delivery and
 * deliveries APIs, and the current and history delivery repositories. Each binding lives in the
 * root scope with no named qualifier and no secondary types. Each is built by its own definition
 * object whenever it is requested. Pass the shared instance where a module block is expected;
 * invoking it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Declares the app's dependency bindings on the module being built. Invoke it with a DiModule.
 * It binds the deliveries' data layer. Its trip, route, courier and store bindings name types that
 * stand nowhere in the tree and are left out.
 */
public final class DeliveriesModuleDefinition extends Lambda implements Function1 {
    /**
     * Arity 1 matches the single module argument that invoke takes.
     */
    public static final DeliveriesModuleDefinition instance = new DeliveriesModuleDefinition(1);

    @Override
    public final Object invoke(Object p1) {
        // Passing anything other than a Module fails here with a ClassCastException.
        Module module = (Module) p1;

        Intrinsics.checkNotNullParameter(module, "$this$module");

        // All four bindings use the root scope qualifier, so they resolve from the root scope
        // rather than any narrower one.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();

        // Kind.Factory with FactoryInstanceFactory means each lookup builds a fresh instance, and
        // nothing is cached between lookups.
        module.indexPrimaryType(new FactoryInstanceFactory(
                new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DeliveryApi.class), null,
                        DeliveryApiDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));

        module.indexPrimaryType(new FactoryInstanceFactory(
                new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CurrentDeliveriesRepository.class), null,
                        CurrentDeliveriesRepositoryDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));

        module.indexPrimaryType(new FactoryInstanceFactory(
                new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DeliveriesHistoryRepository.class), null,
                        DeliveriesHistoryRepositoryDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));

        // Factories run only when requested, so the order of these registrations does not matter.
        module.indexPrimaryType(new FactoryInstanceFactory(
                new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DeliveriesApi.class), null,
                        DeliveriesApiDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));
        return Unit.INSTANCE;
    }

    public DeliveriesModuleDefinition(int arity) {
        super(arity);
    }
}
