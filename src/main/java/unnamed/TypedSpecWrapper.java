/*
 * Pairs a ListenerRegistrar.Builder with the spec source and index kept by BaseSpecWrapper.
 */
package unnamed;

public final class TypedSpecWrapper extends BaseSpecWrapper {
    public final ListenerRegistrar.Builder spec;

    public TypedSpecWrapper(ListenerRegistrar.Builder builder, SpecSource specSource, int index) {
        super(specSource, index);
        this.spec = builder;
    }
}
