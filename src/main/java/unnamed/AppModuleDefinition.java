/*
 * Builds a Koin module by registering four factory definitions on the Module it receives:
 * DeliveryTipState, ServiceLocator, DeliveryTipRepository and DeliveryTipTracker. Each definition
 * is tied to the root scope qualifier and has no named qualifier. Each is backed by its matching
 * singleton factory lambda. AppModules hands INSTANCE to KoinModules.module to build appModule.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public final class AppModuleDefinition extends Lambda implements Function1 {
        /**
         * Shared instance with arity 1, because the lambda's only argument is the Module receiver.
         */
        public static final AppModuleDefinition INSTANCE = new AppModuleDefinition(1);

        @Override // unnamed.OneArgFunction
        public final Object invoke(Object o) {
            Module module = (Module) o;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // Definition takes the root scope qualifier, the bound class, a null qualifier, the
            // creating lambda and the kind, in that order. Kind.Factory asks Koin for a new
            // instance on every lookup.
            InlineHelpers.registerFactory(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeliveryTipState.class), null, SessionViewModelFactory.INSTANCE, Kind.Factory), module);
            InlineHelpers.registerFactory(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceLocator.class), null, ServiceLocatorFactory.INSTANCE, Kind.Factory), module);
            InlineHelpers.registerFactory(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeliveryTipRepository.class), null, DeliveryTipRepositoryFactory.INSTANCE, Kind.Factory), module);
            InlineHelpers.registerFactory(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeliveryTipTracker.class), null, DeliveryTipTrackerFactory.INSTANCE, Kind.Factory), module);
            return Unit.INSTANCE;
        }

        public AppModuleDefinition(int i) {
            super(i);
        }
    }
