/*
 * Empty generic marker interface with type parameters F and T.
 */
package unnamed;

public
interface Converter2<F, T> {
}
