package unnamed;

import java.util.List;

/**
 * Read-only item view: identity, count, and its item, option and tag lists.
 */
public interface ItemInfo {
    String getCode();

    String getDescription();

    int getCount();

    String getId();

    List<ItemEntry> getItems();

    String getName();

    List<ItemEntry> getOptions();

    List<PickedUpAddonViewItemContract> getTags();
}
