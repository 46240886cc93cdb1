/*
 * Collects an enabled flag and a lifecycle owner, then build passes them together with the module
 * to a new ComponentImpl. The setters return the builder so calls can be chained.
 */
package unnamed;

import org.koin.core.module.Module;

public final class LifecycleBuilder implements Component.Builder {
    public Boolean enabled;
    public androidx.lifecycle.w lifecycleOwner;
    public final Module module;

    public LifecycleBuilder(Module module) {
        this.module = module;
    }

    @Override
    public final Component build() {
        // Both setters must be called before build; each check is given the expected type and the
        // current field value, which is null if the setter was never called.
        FragmentScopeKt.checkBuilderRequirement(Boolean.class, this.enabled);
        FragmentScopeKt.checkBuilderRequirement(androidx.lifecycle.w.class, this.lifecycleOwner);
        Boolean bool = this.enabled;
        androidx.lifecycle.w wVar = this.lifecycleOwner;
        Module module = this.module;
        return new ComponentImpl(module, bool, wVar);
    }

    @Override
    public final Component.Builder setLifecycleOwner(androidx.lifecycle.w wVar) {
        this.lifecycleOwner = wVar;
        return this;
    }

    @Override
    public final Component.Builder setEnabled(boolean z) {
        Boolean valueOf = Boolean.valueOf(z);
        valueOf.getClass();
        this.enabled = valueOf;
        return this;
    }
}
