/*
 * Data binding for a date picker time card that holds no bound variables. The constructor resolves
 * the card's views once through mapBindings and marks the binding dirty. The other overrides only
 * set, report and clear that dirty state, since there is nothing to copy into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melrivo.android.chat.R;

public final class DatePickerTimeCardBinding extends ViewDataBindingBase {
    /**
     * Maps view IDs to slots in the array returned by mapBindings: imgTime to 1, date_picker_time
     * to 2, imgArrow to 3; slot 0 is left for the root card.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, every bit set, so hasPendingBindings() reports true until the first
     * executeBindings() clears it.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.imgTime, 1);
        sViewsWithIds.put(R.id.date_picker_time, 2);
        sViewsWithIds.put(R.id.imgArrow, 3);
    }

    public DatePickerTimeCardBinding(View view, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, 0);
        // Four slots cover the root plus the three mapped IDs; the casts that follow throw
        // ClassCastException if the inflated views are of other types.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds);
        TextView textView = (TextView) bindings[2];
        ImageView imageView = (ImageView) bindings[3];
        ImageView imageView2 = (ImageView) bindings[1];
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        // Clears the tag on the root card before setRootTag(view) records this binding on the
        // view.
        materialCardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to bind, so running bindings only marks the state
            // clean under the same lock the other methods use.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
