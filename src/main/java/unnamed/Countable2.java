/*
 * Exposes two counts, size and getCount, for an implementer to report.
 */
package unnamed;

public interface Countable2 {
    int size();

    int getCount();
}
