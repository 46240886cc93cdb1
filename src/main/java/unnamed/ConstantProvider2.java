/*
 * ValueProvider that hands back the object given at construction on every call and never consults
 * the resolver.
 */
package unnamed;

public final class ConstantProvider2 implements ValueProvider {
    public final Object value;

    public ConstantProvider2(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object provide(DependencyResolver resolver) {
        return this.value;
    }
}
