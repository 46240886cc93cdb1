/*
 * Builds a ModifierStyle during composition from a listener that the style provider creates for
 * viewConfig. The same ModifierStyle is kept while the listener is unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ModifierFactory extends Lambda implements Function3 {
    public final PresenterFactory3 styleProvider;
    public final ValueProvider3 viewConfig;

    public ModifierFactory(PresenterFactory3 presenterFactory3, ValueProvider3 valueProvider3) {
        super(3);
        this.styleProvider = presenterFactory3;
        this.viewConfig = valueProvider3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PresenterFactory3 presenterFactory3;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.e(-353972293);
        presenterFactory3 = this.styleProvider;
        // A null styleProvider falls back to ComposableEmptyContent.INSTANCE, so create is always
        // called on a non-null provider.
        if (presenterFactory3 == null) {
            presenterFactory3 = ComposableEmptyContent.INSTANCE;
        }
        final MessageListener2 listener = presenterFactory3.create(this.viewConfig, composer);
        composer.e(1157296644);
        boolean changed = composer.K(listener);
        Object remembered = composer.f();
        // A new ModifierStyle is built and passed to D only when K(listener) returns true or f
        // returns Composer.a.a; otherwise the remembered instance is reused.
        if (changed || remembered == Composer.a.a) {
            remembered = new ModifierStyle(listener);
            composer.D(remembered);
        }
        composer.I();
        ModifierStyle layoutModifier = (ModifierStyle) remembered;
        composer.I();
        return layoutModifier;
    }
}
