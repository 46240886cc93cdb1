/*
 * Produces a value from a DependencyResolver handed in by the caller.
 */
package unnamed;

public interface ValueProvider<T> {
    Object provide(DependencyResolver dependencyResolver);
}
