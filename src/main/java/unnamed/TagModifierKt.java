/*
 * Returns the result of SemanticsModifiers.a for the given modifier, false and a one-argument
 * lambda capturing tag, which on each call passes its SemanticsScope and tag to SemanticsUtils.f.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TagModifierKt {
    public static final Modifier testTag(Modifier $this$testTag, final String tag) {
        final class SetTag extends Lambda implements Function1 {
            public SetTag() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                SemanticsUtils.f((SemanticsScope) obj, tag);
                return Unit.INSTANCE;
            }
        }
        return SemanticsModifiers.a($this$testTag, false, new SetTag());
    }
}
