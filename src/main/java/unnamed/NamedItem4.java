/*
 * Contract for anything that reports a name as a string.
 */
package unnamed;

public interface NamedItem4 {
    String getName();
}
