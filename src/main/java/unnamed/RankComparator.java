/*
 * Orders PageLayoutState items by the rank that sorter.ranks gives each item's key.
 */
package unnamed;

import java.util.Comparator;

public final class RankComparator<T> implements Comparator {
    public final RankSorter sorter;

    public RankComparator(RankSorter sorter) {
        this.sorter = sorter;
    }

    @Override
    public final int compare(Object a, Object b) {
        // b's rank is passed before a's, reversing the order of compareValues.
        return AlgorithmNames.compareValues(this.sorter.ranks.rankOf(((PageLayoutState) b).key), this.sorter.ranks.rankOf(((PageLayoutState) a).key));
    }
}
