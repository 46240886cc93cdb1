/*
 * Read-only view of search results: size checks, lookups by index or string, item and label lists,
 * and a more-results flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface SearchResultSource {
    int getCount();

    String getTitleAt(String str);

    String getNameAt(int i);

    boolean isEmpty();

    ArrayList getItems();

    List<String> getLabels();

    boolean hasMore();
}
