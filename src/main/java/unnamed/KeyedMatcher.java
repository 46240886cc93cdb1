/*
 * Keyed item that tests whether a given object matches it.
 */
package unnamed;

public interface KeyedMatcher<T> extends DeclarationHolder, AnnotatedItem {
    public abstract String getKey();

    public abstract boolean matches(Object item);
}
