package unnamed;

/**
 * Adds no members to SuspendFlow; it only fixes the element type T.
 */
public interface TypedSource<T> extends SuspendFlow<T> {
}
