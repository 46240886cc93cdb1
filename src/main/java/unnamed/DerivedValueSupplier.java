/*
 * Each get call builds a new g62 from the component's b field.
 */
package unnamed;

public final class DerivedValueSupplier implements ck8 {
    public final l62 component;

    public DerivedValueSupplier(l62 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new g62(this.component.b);
    }
}
