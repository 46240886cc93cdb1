/*
 * Interface for objects that expose a String name through getName; it declares nothing else.
 */
package unnamed;

public interface NamedItem {
    String getName();
}
