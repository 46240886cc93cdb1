/*
 * Extends TypedSource<T> and declares getValue, which returns a T.
 */
package unnamed;

public interface ValueHolder7<T> extends TypedSource<T> {
    T getValue();
}
