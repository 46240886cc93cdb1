package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Fills the module with four Factory-kind definitions in the root scope, with no qualifier (null).
 */
public final class DiModuleInit extends Lambda implements Function1 {
    public static final DiModuleInit INSTANCE = new DiModuleInit(1);

    @Override
    public final Object invoke(Object obj) {
        DependencyModule module = (DependencyModule) obj;
        // Fails fast if no receiver module is passed.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        DailyCheckInRepositoryFactory repositoryDefinition = DailyCheckInRepositoryFactory.INSTANCE;
        StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Each definition ties one class to its factory singleton. The four blocks only differ in
        // the class and the factory passed.
        ServiceDefinition beanDefinition = new ServiceDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(DailyCheckInRepository.class), null, repositoryDefinition, Kind.Factory);
        DefinitionRegistrar.register(beanDefinition, module);

        DailyCheckInServiceFactory serviceDefinition = DailyCheckInServiceFactory.INSTANCE;
        ServiceDefinition factoryInstanceFactory = new ServiceDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(DailyCheckInService.class), null, serviceDefinition, Kind.Factory);
        DefinitionRegistrar.register(factoryInstanceFactory, module);

        DailyCheckInContractFactory interactorDefinition = DailyCheckInContractFactory.INSTANCE;
        ServiceDefinition contractBean = new ServiceDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(DailyCheckInContract.class), null, interactorDefinition, Kind.Factory);
        DefinitionRegistrar.register(contractBean, module);

        DailyCheckInPresenterFactory presenterDefinition = DailyCheckInPresenterFactory.INSTANCE;
        ServiceDefinition presenterBean = new ServiceDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(DailyCheckInPresenter.class), null, presenterDefinition, Kind.Factory);
        DefinitionRegistrar.register(presenterBean, module);

        return Unit.INSTANCE;
    }

    public DiModuleInit(int arity) {
        super(arity);
    }
}
