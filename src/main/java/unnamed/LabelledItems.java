/*
 * Contract for a labelled list of item entries with an enabled flag.
 */
package unnamed;

import java.util.List;

public interface LabelledItems {
    String getLabel();

    List<ItemEntry> getItems();

    boolean isEnabled();
}
