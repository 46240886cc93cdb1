/*
 * Adapts a Function0 returning Unit into a Kotlin Lambda that runs the block and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThunkAction2 extends Lambda implements Function0 {
    public final Function0<Unit> block;

    public ThunkAction2(Function0<Unit> block) {
        super(0);
        this.block = block;
    }

    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
