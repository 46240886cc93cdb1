/*
 * Item decoration bound to a date-picker calendar (this$0). On each g callback it confirms the
 * RecyclerView's adapter and layout manager types, then visits each DateRangePair from
 * this$0.w2.E().
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Iterator;

public final class RangeDecoration extends RecyclerView.l {
    public final com.google.android.material.datepicker.b this$0;
    /**
     * Both Calendar instances are created once per decoration with
     * CalendarUtils.createCalendar(null) and kept for its whole lifetime.
     */
    public final Calendar startCalendar = CalendarUtils.createCalendar(null);
    public final Calendar endCalendar = CalendarUtils.createCalendar(null);

    public RangeDecoration(com.google.android.material.datepicker.b materialCalendar) {
        this.this$0 = materialCalendar;
    }

    @Override
    public final void g(Canvas canvas, RecyclerView view) {
        // The two instanceof checks guard the casts below. With any other adapter or layout
        // manager the callback returns without doing anything.
        if (view.getAdapter() instanceof com.google.android.material.datepicker.j
                && view.getLayoutManager() instanceof GridLayoutManager) {
            com.google.android.material.datepicker.j adapter = (com.google.android.material.datepicker.j) view.getAdapter();
            GridLayoutManager layoutManager = (GridLayoutManager) view.getLayoutManager();
            for (Iterator iterator = this.this$0.w2.E().iterator(); iterator.hasNext();) {
                DateRangePair pair = (DateRangePair) iterator.next();
                pair.getClass();
            }
        }
    }
}
