/*
 * Modifier node that carries semantics settings and fills a SemanticsConfig by running its stored
 * block. enabled and semanticsBlock can be reassigned on the same node, while focusable is fixed
 * at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsPropertiesModifier extends Modifier.c implements SemanticsConfigurable {
    public final boolean focusable;

    public boolean enabled;
    public Function1<? super SemanticsScope, Unit> semanticsBlock;
    public SemanticsPropertiesModifier(boolean enabled, boolean focusable, Function1<? super SemanticsScope, Unit> semanticsBlock) {
        this.enabled = enabled;
        this.focusable = focusable;
        this.semanticsBlock = semanticsBlock;
    }

    @Override // unnamed.SemanticsConfigurable
    public final void applySemantics(SemanticsConfig config) {
        // The block runs on every call, so whichever block is assigned at that moment is the one
        // applied.
        this.semanticsBlock.invoke(config);
    }

    @Override // unnamed.SemanticsConfigurable
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.SemanticsConfigurable
    public final boolean isFocusable() {
        return this.focusable;
    }
}
