/*
 * Extends StateContainer with a copy operation and ClientFactory access.
 */
package unnamed;

public interface MutableStateHolder<S> extends StateContainer<S> {
    MutableStateHolder<S> copy();

    ClientFactory getLayoutState();
}
