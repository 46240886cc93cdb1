/*
 * Supplies a ValueSequence of T through its single getValues method.
 */
package unnamed;

public interface ValuesProvider<T> {
    ValueSequence<T> getValues();
}
