/*
 * One-argument function that treats its argument as a SemanticsScope, applies the stored text to
 * it through SemanticsUtils.applyText, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageSetterAction extends Lambda implements Function1 {
    public final String text;

    public MessageSetterAction(String str) {
        super(1);
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsUtils.applyText((SemanticsScope) obj, this.text);
        return Unit.INSTANCE;
    }
}
