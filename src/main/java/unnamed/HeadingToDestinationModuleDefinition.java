/*
 * Gives Koin a module body that turns seven classes into definitions. Invoked with the Module as
 * its one argument, it reads the root scope qualifier once and builds a Definition for each class
 * from that qualifier, the class's Kotlin class, a null, that class's creator singleton and
 * Kind.Factory. It hands each Definition to ModuleSupport.addFactory as soon as it is built. The
 * module therefore receives them in source order, from the view model first to DestinationNotifier
 * last. The body returns nothing useful and keeps no state, so invoking INSTANCE again only
 * repeats the same seven registrations.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Module body that registers seven factory definitions in the root scope, none with a qualifier.
 */
public final class HeadingToDestinationModuleDefinition extends Lambda implements Function1 {

    /**
     * One shared body; the 1 given to Lambda is the arity and matches the single-argument invoke
     * below.
     */
    public static final HeadingToDestinationModuleDefinition INSTANCE = new HeadingToDestinationModuleDefinition(1);

    @Override
    public final Object invoke(final Object o) {
        // A non-Module argument fails here with ClassCastException, before the null check on the
        // next line runs.
        Module module = (Module)o;
        // A null module throws at once, and the exception names the receiver parameter
        // $this$module.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        HeadingToDestinationViewModelCreator creator1 = HeadingToDestinationViewModelCreator.INSTANCE;
        // Fetched once and reused, so all seven definitions carry the same root scope qualifier.
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means every lookup creates a new instance instead of sharing one.
        Kind kind = Kind.Factory;

        // Definitions are built in this order, and each is handed to ModuleSupport.addFactory
        // before the next is made.
        final Definition<HeadingToDestinationViewModel> definition = new Definition<HeadingToDestinationViewModel>(rootQualifier, Reflection.getOrCreateKotlinClass(HeadingToDestinationViewModel.class), null, creator1, kind);
        // Each definition pairs its class with that class's shared creator instance.
        ModuleSupport.addFactory(definition, module);
        ServiceLocator3Creator creator2 = ServiceLocator3Creator.INSTANCE;
        final Definition<ServiceLocator3> definition2 = new Definition<ServiceLocator3>(rootQualifier, Reflection.getOrCreateKotlinClass(ServiceLocator3.class), null, creator2, kind);
        ModuleSupport.addFactory(definition2, module);
        DestinationMapperCreator creator3 = DestinationMapperCreator.INSTANCE;
        final Definition<DestinationMapper> definition3 = new Definition<DestinationMapper>(rootQualifier, Reflection.getOrCreateKotlinClass(DestinationMapper.class), null, creator3, kind);
        ModuleSupport.addFactory(definition3, module);
        AnimationHandlerCreator creator4 = AnimationHandlerCreator.INSTANCE;
        final Definition<AnimationHandler> definition4 = new Definition<AnimationHandler>(rootQualifier, Reflection.getOrCreateKotlinClass(AnimationHandler.class), null, creator4, kind);
        ModuleSupport.addFactory(definition4, module);
        DestinationRepositoryCreator creator5 = DestinationRepositoryCreator.INSTANCE;
        final Definition<DestinationRepository> definition5 = new Definition<DestinationRepository>(rootQualifier, Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, creator5, kind);
        ModuleSupport.addFactory(definition5, module);
        DestinationTrackerCreator creator6 = DestinationTrackerCreator.INSTANCE;
        final Definition<DestinationTracker> definition6 = new Definition<DestinationTracker>(rootQualifier, Reflection.getOrCreateKotlinClass(DestinationTracker.class), null, creator6, kind);
        ModuleSupport.addFactory(definition6, module);
        DestinationNotifierCreator creator7 = DestinationNotifierCreator.INSTANCE;
        final Definition<DestinationNotifier> definition7 = new Definition<DestinationNotifier>(rootQualifier, Reflection.getOrCreateKotlinClass(DestinationNotifier.class), null, creator7, kind);
        ModuleSupport.addFactory(definition7, module);

        // Function1 must return an Object, so the Unit singleton stands in for no result.
        return Unit.INSTANCE;
    }

    /**
     * The int goes straight to Lambda as the arity; INSTANCE is built with 1.
     */
    public HeadingToDestinationModuleDefinition(int i) {
        super(i);
    }
}
