/*
 * Calls a composable content function with change bits derived from the caller's flags. The call
 * is skipped when those bits mark content as unchanged and composer2.t() returns true. Afterwards
 * it stores a lambda that repeats the whole call with the same content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableRenderer {
    /**
     * Invokes the given content inside its own restart group, so it can be recomposed on its own.
     */
    public static void renderComposable(
        final Function2<? super Composer, ? super Integer, Unit> content,
        Composer composer,
        final int changed) {
        int i;
        androidx.compose.runtime.a composer2 = composer.q(-1322912246);
        // When the caller gave no bits for content (bits 1 to 3 of changed are zero), set bit 4 if
        // composer2.l(content) is true, else bit 2; for example, changed 0 with l false gives i =
        // 2.
        if ((changed & 14) == 0) {
            i = (composer2.l(content) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Masking with 11 keeps bits 1, 2 and 8; a result of exactly 2 means content was marked
        // unchanged, and only then may the body be skipped.
        if ((i & 11) == 2 && composer2.t()) {
            composer2.y();
        } else {
            content.invoke(composer2, Integer.valueOf(i & 14));
        }
        aq8 a0 = composer2.a0();
        if (a0 != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The repeated call reuses the captured content and the original changed value
                    // with bit 0 set, passed through be0.r, not the bits computed for this run.
                    int flags = be0.r(changed | 1);
                    ComposableRenderer.renderComposable(content, composer3, flags);
                    return Unit.INSTANCE;
                }
            }
            // The lambda is attached only when composer2.a0() returns non-null; it ignores its
            // integer argument and calls renderComposable again on the composer it is given.
            a0.d = new RestartLambda();
        }
    }
}
