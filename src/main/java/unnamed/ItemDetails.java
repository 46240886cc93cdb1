/*
 * Read-only accessors describing an item: text fields, rating, enabled flag, options, bar chart
 * entries, category and state.
 */
package unnamed;

import java.util.List;

public interface ItemDetails {
    DateRange getCategory();

    String getCode();

    String getDescription();

    Boolean getEnabled();

    List<BarChartItem> getEntries();

    List<ItemOption> getOptions();

    float getRating();

    CurrencyValue getState();

    String getSubtitle();

    String getTitle();
}
