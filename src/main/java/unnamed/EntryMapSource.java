/*
 * Declares one accessor returning the entries as a LinkedHashMap, a type that keeps insertion
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;

public interface EntryMapSource {
    LinkedHashMap getEntries();
}
