/*
 * Koin module body that registers two factory definitions in the root scope: InjectedService built
 * by InjectedServiceFactory and InjectedInteractor built by InjectedInteractorFactory.
 * Kind.Factory makes Koin build a new instance on each resolution. AppModule passes this lambda to
 * ModuleDSLKt.module, which runs it against the module being built.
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
import org.koin.core.registry.ScopeRegistry;

public final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * The arity of 1 given to Lambda matches Function1's single module argument.
     */
    public static final ModuleDefinition INSTANCE = new ModuleDefinition(1);

    @Override
    public final Object invoke(Object obj) {
        DependencyModule module = (DependencyModule) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        InjectedServiceFactory definition = InjectedServiceFactory.INSTANCE;
        Qualifier scope = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // The qualifier argument is null, so each type is registered once under its unqualified
        // binding in the root scope.
        ModuleRegistration.registerFactory(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(InjectedService.class), null, definition, kind), module);
        InjectedInteractorFactory interactorFactory = InjectedInteractorFactory.INSTANCE;
        ModuleRegistration.registerFactory(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(InjectedInteractor.class), null, interactorFactory, kind), module);
        return Unit.INSTANCE;
    }

    public ModuleDefinition(int i) {
        super(i);
    }
}
