package unnamed;

/**
 * Module body that registers four factory definitions under the root qualifier. Each resolution of
 * these types gets a fresh instance.
 */
public final class AppModuleDefinition extends LambdaBase implements OneArgFunction {
        public static final AppModuleDefinition INSTANCE = new AppModuleDefinition(1);

        @Override // unnamed.OneArgFunction
        public final Object invoke(Object o) {
            KoinModule module = (KoinModule) o;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // Each definition binds one type, with no extra qualifier, to the factory object that
            // builds it.
            InlineHelpers.registerFactory(new Definition(ScopeRegistry.ROOT_QUALIFIER, KClasses.of(DeliveryTipState.class), null, SessionViewModelFactory.INSTANCE, DefinitionKind.Factory), module);
            InlineHelpers.registerFactory(new Definition(ScopeRegistry.ROOT_QUALIFIER, KClasses.of(ServiceLocator.class), null, ServiceLocatorFactory.INSTANCE, DefinitionKind.Factory), module);
            InlineHelpers.registerFactory(new Definition(ScopeRegistry.ROOT_QUALIFIER, KClasses.of(DeliveryTipRepository.class), null, DeliveryTipRepositoryFactory.INSTANCE, DefinitionKind.Factory), module);
            InlineHelpers.registerFactory(new Definition(ScopeRegistry.ROOT_QUALIFIER, KClasses.of(DeliveryTipTracker.class), null, DeliveryTipTrackerFactory.INSTANCE, DefinitionKind.Factory), module);
            return Unit.INSTANCE;
        }

        public AppModuleDefinition(int i) {
            super(i);
        }
    }
