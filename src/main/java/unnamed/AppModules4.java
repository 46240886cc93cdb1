package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class AppModules4 {
    /**
     * Created once when the class loads, from the shared declaration below.
     */
    public static final DependencyModule appModule = ModuleBuilder.module(ModuleDeclaration.INSTANCE);

    // Registers the factory definitions of this module.
    public static final class ModuleDeclaration extends Lambda implements Function1 {
        public static final ModuleDeclaration INSTANCE = new ModuleDeclaration(1);

        public ModuleDeclaration(int arity) {
            super(arity);
        }

        @Override // unnamed.OneArgFunction
        public final Object invoke(Object obj) {
            DependencyModule module = (DependencyModule) obj;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            ScreenViewModelFactory factory = ScreenViewModelFactory.INSTANCE;
            StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            // Factory kind, so every lookup of these classes builds a new instance rather than
            // reusing one.
            Kind kind = Kind.Factory;
            ModuleRegistry.register(new DefinitionEntry<>(rootQualifier, Reflection.getOrCreateKotlinClass(LegalViewModel.class), null, factory, kind), module);
            ChangeLanguageModelFactory changeLanguageFactory = ChangeLanguageModelFactory.INSTANCE;
            ModuleRegistry.register(new DefinitionEntry<>(rootQualifier, Reflection.getOrCreateKotlinClass(ChangeLanguageModel.class), null, changeLanguageFactory, kind), module);
            ContactModelFactory contactModelFactory = ContactModelFactory.INSTANCE;
            ModuleRegistry.register(new DefinitionEntry<>(rootQualifier, Reflection.getOrCreateKotlinClass(ContactModel.class), null, contactModelFactory, kind), module);
            ContactViewModelFactory contactViewModelFactory = ContactViewModelFactory.INSTANCE;
            ModuleRegistry.register(new DefinitionEntry<>(rootQualifier, Reflection.getOrCreateKotlinClass(ContactViewModel.class), null, contactViewModelFactory, kind), module);
            return Unit.INSTANCE;
        }
    }
}
