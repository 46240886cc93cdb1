/*
 * Single-method mapping from a MappingSource to a MappingResult.
 */
package unnamed;

public interface ResultMapper2 {
    MappingResult map(MappingSource source);
}
