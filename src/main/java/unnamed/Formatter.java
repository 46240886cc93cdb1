/*
 * Turns a JsonStringWriter2 into a String, and is also a ClientLocationPolicy.
 */
package unnamed;

public interface Formatter extends ClientLocationPolicy {
    String format(JsonStringWriter2 jsonStringWriter2);
}
