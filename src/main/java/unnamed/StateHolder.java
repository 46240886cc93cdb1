/*
 * Combines StateSource and NodeProvider, exposing a lookup table and an accept method over a
 * ReplayWrapper.
 */
package unnamed;

public interface StateHolder extends StateSource, NodeProvider {
    AbstractLookupTable getStateFlow();

    @Override
    Object accept(ReplayWrapper value);
}
