/*
 * Returns a view holder's adapter position, or null when RecyclerView reports a negative position
 * such as NO_POSITION.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderExtensionsKt {
    public static final Integer adapterPositionOrNull(RecyclerView.ViewHolder viewHolder) {
        int adapterPosition = viewHolder.getAdapterPosition();
        return adapterPosition >= 0 ? adapterPosition : null;
    }
}
