/*
 * Applies mapper to a snapshot argument. Then, under the tw9.c lock, it replaces tw9.d with g
 * applied to the result's d(), and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SnapshotReducer extends Lambda implements Function1
{
    public final Function1<rw9, Object> mapper;
    
    public SnapshotReducer(final Function1<? super rw9, Object> mapper) {
        super(1);
        this.mapper = (Function1<rw9, Object>)mapper;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final ow9 mutableSnapshot = (ow9)this.mapper.invoke(((rw9)o));
        // The lock covers the read and write of the shared tw9.d, so concurrent callers do not
        // lose each other's updates.
        synchronized (tw9.c) {
            tw9.d = tw9.d.g(mutableSnapshot.d());
        }
        return mutableSnapshot;
    }
}
