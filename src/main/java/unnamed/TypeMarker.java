/*
 * Empty generic class: only its type argument P carries meaning, and it has no fields or methods.
 */
package unnamed;

public final class TypeMarker<P> {}
