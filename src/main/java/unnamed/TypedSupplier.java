package unnamed;
import javax.inject.Provider;

/**
 * Adds no members to Provider2.
 */
public interface TypedSupplier<T> extends Provider<T> {
}
