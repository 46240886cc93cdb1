package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderExtensionsKt {
    /**
     * Negative positions become null; zero and above are returned unchanged.
     */
    public static final Integer adapterPositionOrNull(RecyclerView.b0 viewHolder) {
        int adapterPosition = viewHolder.c();
        return adapterPosition >= 0 ? adapterPosition : null;
    }
}
