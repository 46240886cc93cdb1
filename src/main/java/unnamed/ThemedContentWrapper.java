/*
 * Composable lambda that renders the stored content inside ColoredContainer with the stored
 * background color. When the flags masked with 0xB equal 2 and composer.t() is true, it calls
 * composer.y() and renders nothing on that pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ThemedContentWrapper extends Lambda implements Function2 {
    public final long backgroundColor;
    public final Function2<Composer, Integer, Unit> content;

    public ThemedContentWrapper(long backgroundColor, Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.backgroundColor = backgroundColor;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Example: flags 2 give 2 & 0xB = 2, so the first branch is taken if composer.t() agrees;
        // flags 3 give 3 and always render.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.t()) {
            composer.y();
        } else {
            ColoredContainer.render(this.backgroundColor, null, this.content, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
