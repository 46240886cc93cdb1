/*
 * Binds one menu row's views to fields by id; bind takes the row's own root view, since it casts
 * that view to ConstraintLayout.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lantevex.yassirfoodpartner.R

/** Views of one menu row (layout item_row): icon, title, arrow and the divider under it. */
class ItemRowBinding(
    @JvmField val rootLayout: ConstraintLayout,
    @JvmField val icon: ImageView,
    @JvmField val title: TextView,
    @JvmField val arrow: ImageView,
    @JvmField val divider: View,
) {
    val root: ConstraintLayout get() = rootLayout

    companion object {
        /**
         * findViewById gives null for an absent id, which throws on the non-null constructor
         * parameters, so the layout must hold all four ids.
         */
        @JvmStatic
        fun bind(view: View): ItemRowBinding = ItemRowBinding(
            view as ConstraintLayout,
            view.findViewById(R.id.img_icon),
            view.findViewById(R.id.tv_title),
            view.findViewById(R.id.img_arrow),
            view.findViewById(R.id.view_separator),
        )
    }
}
