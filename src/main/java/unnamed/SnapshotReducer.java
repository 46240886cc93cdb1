package unnamed;

public final class SnapshotReducer extends bs5 implements zf4
{
    public final zf4<rw9, Object> mapper;
    
    public SnapshotReducer(final zf4<? super rw9, Object> mapper) {
        super(1);
        this.mapper = (zf4<rw9, Object>)mapper;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final ow9 mutableSnapshot = (ow9)this.mapper.invoke(((rw9)o));
        // The read-modify-write of tw9.d stays under the tw9.c lock. Without it, concurrent calls
        // could lose an update.
        synchronized (tw9.c) {
            tw9.d = tw9.d.g(mutableSnapshot.d());
        }
        return mutableSnapshot;
    }
}
