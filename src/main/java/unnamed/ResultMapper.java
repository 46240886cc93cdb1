/*
 * Interface that fixes TypeMapper's output type to MappingResult for any input type T.
 */
package unnamed;

public interface ResultMapper<T> extends TypeMapper<T, MappingResult> {
}
