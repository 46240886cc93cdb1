/*
 * Single-method interface whose provide returns an untyped Object despite its type parameter.
 */
package unnamed;

public interface ValueProvider5<T> {
   Object provide();
}
