/*
 * Serves as the single lambda that fills a dependency module. Given a ModuleDefinition, it
 * declares six bindings in the root scope, one per delivery class, each produced by a singleton
 * definition block, and then returns Unit. DeliveryModule passes INSTANCE to ModuleFactory.module.
 * Because each binding is a Koin Factory, every resolution creates a new instance rather than
 * sharing one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

public final class ModuleInit extends Lambda implements Function1 {
    /**
     * An arity of 1 matches Function1's single parameter, the module receiver.
     */
    public static final ModuleInit INSTANCE = new ModuleInit(1);

    @Override
    public final Object invoke(Object obj) {
        ModuleDefinition moduleDefinition = (ModuleDefinition) obj;
        // The receiver arrives as the parameter named "$this$module". A null receiver throws here,
        // before anything is declared.
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        DefinitionBlock1 definitionBlock1 = DefinitionBlock1.INSTANCE;
        // All six declarations share this scope qualifier and the Factory kind. The null third
        // argument means no named qualifier, so each binding is looked up by its class alone.
        Qualifier qualifier = ScopeQualifiers.ROOT;
        Kind definitionKind = Kind.Factory;
        ModuleDsl.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DeliveryRequestDetailsViewModel.class), null, definitionBlock1, definitionKind), moduleDefinition);
        DefinitionBlock2 definitionBlock2 = DefinitionBlock2.INSTANCE;
        ModuleDsl.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DeliveryRequestDependencies.class), null, definitionBlock2, definitionKind), moduleDefinition);
        DefinitionBlock3 definitionBlock3 = DefinitionBlock3.INSTANCE;
        ModuleDsl.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DeliveryRequestDetailsContract.class), null, definitionBlock3, definitionKind), moduleDefinition);
        ServiceUseCaseFactory serviceUseCaseFactory = ServiceUseCaseFactory.INSTANCE;
        // This binding uses ServiceUseCaseFactory rather than a numbered definition block, but it
        // is declared the same way.
        ModuleDsl.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DeliveryUseCase.class), null, serviceUseCaseFactory, definitionKind), moduleDefinition);
        DefinitionBlock5 definitionBlock5 = DefinitionBlock5.INSTANCE;
        ModuleDsl.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DeliveryRepository.class), null, definitionBlock5, definitionKind), moduleDefinition);
        DefinitionBlock6 definitionBlock6 = DefinitionBlock6.INSTANCE;
        ModuleDsl.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DeliveryCoordinator.class), null, definitionBlock6, definitionKind), moduleDefinition);
        return Unit.INSTANCE;
    }

    public ModuleInit(int arity) {
        super(arity);
    }
}
