/*
 * Builds one Koin module holding four factory definitions: the legal-notices view model, the
 * change-language model, the contact model and the contact view model. ModuleDeclaration is the
 * function that Koin's module builder runs against the new Module. Each registration pairs a class
 * with its single factory lambda instance under the root scope qualifier. It then adds that entry
 * through ModuleIndexer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class AccountSettingsModule {
    /**
     * Created once when the class loads, from the shared declaration below.
     */
    public static final Module appModule = ModuleDSLKt.module(false, ModuleDeclaration.INSTANCE);

    // Registers the factory definitions of this module.
    public static final class ModuleDeclaration extends Lambda implements Function1 {
        /**
         * Arity 1 because the builder hands the function exactly one argument, the Module being
         * filled.
         */
        public static final ModuleDeclaration INSTANCE = new ModuleDeclaration(1);

        public ModuleDeclaration(int arity) {
            super(arity);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            Module module = (Module) obj;
            // The module arrives as the lambda's receiver, so a null here fails at once rather
            // than partway through registration.
            Intrinsics.checkNotNullParameter(module, "$this$module");
            LegalViewModelFactory factory = LegalViewModelFactory.INSTANCE;
            // All four entries share the root scope qualifier, so they resolve from the root scope
            // and not from a nested one.
            StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            // Factory kind, so every lookup of these classes builds a new instance rather than
            // reusing one.
            Kind kind = Kind.Factory;
            // The null name qualifier means lookups find this definition by class alone.
            ModuleIndexer.addFactory(new DefinitionEntry<>(rootQualifier, Reflection.getOrCreateKotlinClass(LegalNoticesViewModel.class), null, factory, kind), module);
            ChangeLanguageModelFactory changeLanguageFactory = ChangeLanguageModelFactory.INSTANCE;
            ModuleIndexer.addFactory(new DefinitionEntry<>(rootQualifier, Reflection.getOrCreateKotlinClass(ChangeLanguageModel.class), null, changeLanguageFactory, kind), module);
            ContactModelFactory contactModelFactory = ContactModelFactory.INSTANCE;
            ModuleIndexer.addFactory(new DefinitionEntry<>(rootQualifier, Reflection.getOrCreateKotlinClass(ContactModel.class), null, contactModelFactory, kind), module);
            ContactViewModelFactory contactViewModelFactory = ContactViewModelFactory.INSTANCE;
            ModuleIndexer.addFactory(new DefinitionEntry<>(rootQualifier, Reflection.getOrCreateKotlinClass(ContactViewModel.class), null, contactViewModelFactory, kind), module);
            // Returns Unit because the builder expects a function with no result.
            return Unit.INSTANCE;
        }
    }
}
