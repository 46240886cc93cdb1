package unnamed;

/**
 * Adds no members to Provider2.
 */
public interface TypedSupplier<T> extends Provider2<T> {
}
