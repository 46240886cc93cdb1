package unnamed;

/**
 * Child handle that also exposes its parent job through getParent.
 */
public interface ChildJobHandle extends ChildHandleBase {
    public abstract boolean childCancelled(Throwable throwable);

    public abstract JobHandle getParent();
}
