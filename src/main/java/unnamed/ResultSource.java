/*
 * Typed by K and V, it only exposes a SourceHandle through getSource.
 */
package unnamed;

public interface ResultSource<K, V> {
    SourceHandle getSource();
}
