/*
 * No-argument callback that sets the b field of its captured CoroutineLiveData to null, dropping
 * the reference held there, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearHolderAction extends Lambda implements Function0 {
    public final CoroutineLiveData<Object> holder;

    public ClearHolderAction(CoroutineLiveData<Object> holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        this.holder.b = null;
        return Unit.INSTANCE;
    }
}
