/*
 * Fills a Koin module with four factory definitions: the daily check-in repository, service,
 * contract and view model, each created by its own singleton factory lambda. Every definition is
 * bound to the root scope qualifier, with no name qualifier and no secondary types. Each is
 * wrapped in a FactoryInstanceFactory, so every resolution builds a new instance rather than
 * sharing one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class DiModuleInit extends Lambda implements Function1 {
    public static final DiModuleInit INSTANCE = new DiModuleInit(1);

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        DailyCheckInRepositoryFactory repositoryDefinition = DailyCheckInRepositoryFactory.INSTANCE;
        // Fetched once and reused, so all four definitions are registered under the same root
        // scope.
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // The arguments are, in order: the scope qualifier, the primary type, a null name
        // qualifier, the creation lambda, the factory kind, and an empty list of secondary types.
        BeanDefinition beanDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(DailyCheckInRepository.class), null, repositoryDefinition, Kind.Factory, CollectionsKt.emptyList());
        // Registers the factory under its primary type only, since no secondary types were given.
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));

        DailyCheckInServiceFactory serviceDefinition = DailyCheckInServiceFactory.INSTANCE;
        BeanDefinition factoryInstanceFactory = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(DailyCheckInService.class), null, serviceDefinition, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(factoryInstanceFactory));

        DailyCheckInContractFactory interactorDefinition = DailyCheckInContractFactory.INSTANCE;
        BeanDefinition contractBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(DailyCheckInContract.class), null, interactorDefinition, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(contractBean));

        DailyCheckInPresenterFactory presenterDefinition = DailyCheckInPresenterFactory.INSTANCE;
        BeanDefinition presenterBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(DailyCheckInViewModel.class), null, presenterDefinition, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(presenterBean));

        // The Koin module builder lambda takes the module as its receiver and returns Unit.
        return Unit.INSTANCE;
    }

    public DiModuleInit(int arity) {
        super(arity);
    }
}
