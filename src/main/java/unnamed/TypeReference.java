/*
 * Abstract generic type with no members; subclasses fix the type argument T.
 */
package unnamed;

public abstract class TypeReference<T> {}
