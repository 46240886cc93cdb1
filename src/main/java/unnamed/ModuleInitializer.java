/*
 * Koin module body run on the module being built. It installs one definition: the root scope
 * qualifier, the ModuleComponent class, a null third argument, ComponentFactory as the builder and
 * Kind.Factory.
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

public final class ModuleInitializer extends Lambda implements Function1
{
    /**
     * One shared instance is enough because it holds no state; arity 1 matches its single Module
     * argument.
     */
    public static final ModuleInitializer INSTANCE = new ModuleInitializer(1);

    @Override
    public final Object invoke(Object value)
    {
        Module module = (Module) value;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ComponentFactory definition = ComponentFactory.INSTANCE;
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // With Kind.Factory, Koin builds a new ModuleComponent on every request instead of reusing
        // one.
        Kind kind = Kind.Factory;
        DefinitionInstaller.install(new Definition<>(qualifier, Reflection.getOrCreateKotlinClass(ModuleComponent.class), null, definition, kind), module);
        return Unit.INSTANCE;
    }

    public ModuleInitializer(int arity)
    {
        super(arity);
    }
}
