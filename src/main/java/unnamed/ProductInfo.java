/*
 * Gives a read-only product view: five text fields, a count, two option lists and a tag list.
 */
package unnamed;

import java.util.List;

public interface ProductInfo {
    String getDescription();

    int getCount();

    String getId();

    String getName();

    String getSku();

    List<ProductOption> getPrimaryOptions();

    List<ProductOption> getSecondaryOptions();

    List<LabeledItem> getTags();
}
