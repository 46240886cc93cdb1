/*
 * Read-only view-item contract exposing display fields: texts, count, rating, badge, icon, action
 * and nested entries. All of them are boxed or reference types, so implementers may return null.
 */
package unnamed;

import java.util.List;

public interface ViewItemData {

    public abstract Integer getCount();

    public abstract String getDescription();

    public abstract String getFooter();

    public abstract Float getRating();

    public abstract String getLabel();

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract ViewItemBadge getBadge();

    public abstract ValueSource getAction();

    public abstract ViewItemIcon getIcon();

    public abstract List<ViewItemEntry> getItems();
}
