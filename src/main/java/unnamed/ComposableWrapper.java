/*
 * Two-argument Compose function that runs the stored content with LocalBackStackEntry provided
 * from the current back stack entry.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public ComposableWrapper(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 11 equal 2 and composer.t() returns true,
        // composer.y() is called and the content is not run.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.y();
        } else {
            CompositionProvidersKt.CompositionLocalProvider(CompositionLocals.LocalBackStackEntry.b(ComposeHelpers.currentBackStackEntry(composer, 6)), this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
