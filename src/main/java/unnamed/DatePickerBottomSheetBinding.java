/*
 * Data binding for a bottom sheet whose root ConstraintLayout holds three included layouts: a
 * header, a date row and a time row. The constructor maps views into slots, registers the included
 * bindings as children and invalidates everything. Change notices from the children set bits in
 * mDirtyFlags under the object lock. executeBindings clears that mask and re-runs each child, and
 * the lifecycle owner is passed down to all three children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melrivo.android.chat.R;
import com.melrivo.uicommon.BR;
import androidx.lifecycle.LifecycleOwner;

public final class DatePickerBottomSheetBinding extends DatePickerBottomSheetBindingBase {
    /**
     * Seven binding slots. Slot 0 is the root, whose includes occupy slots 1 to 3 in the order
     * header, date row, time row.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps three plain view ids to slots 4 to 6, after the included layouts.
     */
    public static final SparseIntArray idToIndexMap;
    /**
     * Bit 1 is the time row, bit 2 the header, bit 4 the date row and bit 8 is set by
     * invalidateAll. It starts at -1, so every bit is set.
     */
    public long mDirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"melrivo_ui_bottom_sheet_header_with_drag", "melrivo_ui_date_picker_row", "melrivo_ui_time_picker_row"}, new int[]{1, 2, 3}, new int[]{R.layout.melrivo_ui_bottom_sheet_header_with_drag, R.layout.melrivo_ui_date_picker_row, R.layout.melrivo_ui_time_picker_row});
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(R.id.datePickerLimit, 4);
        idToIndexMap.put(R.id.datePickerSaveBtn, 5);
        idToIndexMap.put(R.id.datePickerCancelBtn, 6);
    }

    public DatePickerBottomSheetBinding(View view, DataBindingComponent dataBindingComponent) {
        // Slot order must match the static tables: [1] header, [2] date row, [3] time row.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, includedLayouts, idToIndexMap);
        DatePickerRowBinding datePickerRowBinding = (DatePickerRowBinding) mapBindings[2];
        MaterialButton materialButton = (MaterialButton) mapBindings[6];
        TextView textView = (TextView) mapBindings[4];
        Button button = (Button) mapBindings[5];
        super(dataBindingComponent, view, datePickerRowBinding, (BottomSheetHeaderBinding) mapBindings[1], (TimePickerRowBinding) mapBindings[3]);
        this.mDirtyFlags = -1L;
        setContainedBinding(this.datePickerRow);
        setContainedBinding(this.header);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        setContainedBinding(this.timePickerRow);
        setRootTag(view);
        // Marks this binding and its children dirty and requests a rebind.
        invalidateAll();
    }

    public final boolean onChangeDatePickerRow(int fieldId) {
        // Only a whole-binding change (BR._all) from the child sets its bit. Any other field id
        // returns false and leaves the mask unchanged; the other two handlers follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHeader(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTimePickerRow(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the children run, so a change reported during the pass
            // sets fresh bits.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.datePickerRow);
        ViewDataBinding.executeBindingsOn(this.timePickerRow);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The binding's own mask is checked under the lock first, and the children are asked
            // only when it is zero.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.header.hasPendingBindings() || this.datePickerRow.hasPendingBindings() || this.timePickerRow.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, because the three children are invalidated directly below rather
            // than through their bits.
            this.mDirtyFlags = 8L;
        }
        this.header.invalidateAll();
        this.datePickerRow.invalidateAll();
        this.timePickerRow.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 is the time row, 1 the header and 2 the date row. Any other id reports no
        // change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                DatePickerRowBinding datePickerRowBinding = (DatePickerRowBinding) object;
                return onChangeDatePickerRow(fieldId);
            }
            BottomSheetHeaderBinding headerBinding = (BottomSheetHeaderBinding) object;
            return onChangeHeader(fieldId);
        }
        TimePickerRowBinding timePickerRowBinding = (TimePickerRowBinding) object;
        return onChangeTimePickerRow(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.header.setLifecycleOwner(owner);
        this.datePickerRow.setLifecycleOwner(owner);
        this.timePickerRow.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ignores the value and returns true for every id.
        return true;
    }
}
