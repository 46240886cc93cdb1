/*
 * Zero-argument callback that calls onAttach on the held HeadingToClientViewModel each time it is
 * invoked, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TargetInvoker extends Lambda implements Function0 {

    public final HeadingToClientViewModel target;

    public TargetInvoker(final HeadingToClientViewModel target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.onAttach();
        return Unit.INSTANCE;
    }
}
