package unnamed;

/**
 * A linked-list node that also serves as a one-argument Throwable callback.
 */
public abstract class ThrowableHandler extends LinkedListNode implements OneArgFunction<Throwable, Unit> {
    public abstract void handle(Throwable cause);
}
