/*
 * Extends MeasureScope with a lookup of placeables for an index under long constraints.
 */
package unnamed;

import java.util.List;

public interface PagedItemSource extends MeasureScope {

    List<Placeable> getPage(int index, long constraints);
}
