/*
 * Wraps a row view for RecyclerView with no extra state; DEFAULT_VIEW_TYPE is 0.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public SimpleViewHolder(View view) {
        super(view);
    }
}
