/*
 * Static pass-throughs to ListView.canScrollList, where i is a direction, and
 * ListView.scrollListBy, where i is a pixel distance.
 */
package unnamed;

import android.widget.ListView;

public final class ListViewCompat {
    public static boolean canScrollList(ListView listView, int i) {
        return listView.canScrollList(i);
    }

    public static void scrollListBy(ListView listView, int i) {
        listView.scrollListBy(i);
    }
}
