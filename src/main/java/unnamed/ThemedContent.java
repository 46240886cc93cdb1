/*
 * Composable wrapper that supplies the textStyle from the current ParagraphStyleData local to the
 * wrapped content lambda through TextDefaults.ProvideTextStyle.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ThemedContent extends Lambda implements Function2 {

    public final Function2<Composer, Integer, Unit> content;

    public ThemedContent(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0, 1 and 3, so a flags value of 2 passes and 4 does not. Only when it
        // passes and composer.t() is true does composer.y() run in place of providing the style.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.y();
        } else {
            TextDefaults.ProvideTextStyle(((ParagraphStyleData) composer.G(TextStyleDefaults.localStyleData)).textStyle, this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
