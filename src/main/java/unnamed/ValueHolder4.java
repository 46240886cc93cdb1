/*
 * Mutable single-slot box whose value can be replaced after construction.
 */
package unnamed;

public final class ValueHolder4 {

    public Object value;

    public ValueHolder4(Object value) {
        this.value = value;
    }
}
