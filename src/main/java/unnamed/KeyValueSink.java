/*
 * Callback for string pairs: put and remove each receive two strings.
 */
package unnamed;

public interface KeyValueSink {
    void put(String str, String str2);

    void remove(String str, String str2);
}
