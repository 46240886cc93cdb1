/*
 * Hands a ListView to AutoScrollHelperBase and keeps its own typed reference in listView.
 */
package unnamed;

import android.widget.ListView;

public final class ListViewHolder extends AutoScrollHelperBase
{
    public final ListView listView;

    public ListViewHolder(final ListView listView) {
        super(listView);
        this.listView = listView;
    }
}
