/*
 * A two-argument callback that feeds each pointer change into a velocity tracker, marks the change
 * consumed, and stores the packed offset in a shared LongHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UpdateCallbackLambda extends Lambda implements Function2 {
    public final PointerVelocityTracker $target$inlined;
    public final LongHolder $tmpEvent;

    public UpdateCallbackLambda(PointerVelocityTracker velocityTracker, LongHolder longHolder) {
        super(2);
        this.$target$inlined = velocityTracker;
        this.$tmpEvent = longHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The offset is kept as its raw packed long; after several calls, $tmpEvent holds only the
        // last call's value.
        long j = ((PackedOffset) obj2).packedValue;
        VelocityTrackerUtils.addPointerChange(this.$target$inlined, (PointerChange) obj);
        ((PointerChange) obj).markConsumed();
        this.$tmpEvent.value = j;
        return Unit.INSTANCE;
    }
}
