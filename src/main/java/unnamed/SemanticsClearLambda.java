/*
 * Shared single-argument semantics block: given a semantics scope, it stores Unit under
 * AccessibilityKeys.ClearAndSet and returns Unit. SectionCardTitle attaches it to the title text
 * through SemanticsModifiers.semantics.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SemanticsClearLambda extends Lambda implements Function1 {
    /**
     * Stateless, so one instance with arity 1 serves every caller.
     */
    public static final SemanticsClearLambda INSTANCE = new SemanticsClearLambda(1);

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        SemanticsScope semantics = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        KProperty<Object>[] kPropertyArr = SemanticsUtils.properties;
        AccessibilityKey clearAndSet = AccessibilityKeys.ClearAndSet;
        Unit unit = Unit.INSTANCE;
        semantics.set(clearAndSet, unit);
        return unit;
    }

    public SemanticsClearLambda(int i) {
        super(i);
    }
}
