/*
 * Holds a size and a content lambda, and renders them through ComposeTextHelper.textContent
 * whenever composition does not skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda that renders textContent with the stored size and content.
 */
public final class TextContentLambda extends Lambda implements Function2 {
    public final long size;
    public final Function2<Composer, Integer, Unit> content;

    public TextContentLambda(long size, Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.size = size;
        // Unchecked cast that narrows the wildcard type; the same lambda object is kept.
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two null arguments and the trailing 0 and 6 are the same on every call; only
            // size, content and composer vary.
            ComposeTextHelper.textContent(size, null, null, content, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
