/*
 * When the bottom sheet dialog appears, finds its internal sheet view, hands that view's
 * BottomSheetBehavior to the fragment and registers a SheetCallback on it.
 */
package unnamed

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.R

class BottomSheetShowListener(
    private val dialogFragment: DirectPaymentFragment
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        val dialog = dialogInterface as BottomSheetDialog
        val bottomSheetInternal = dialog.findViewById<FrameLayout>(
            R.id.design_bottom_sheet
        )
        // If the dialog has no design_bottom_sheet view, the fragment's behavior stays unset and
        // no callback is added.
        if (bottomSheetInternal != null) {
            val bottomSheetBehaviorLocal = BottomSheetBehavior.from(bottomSheetInternal)
            // The behavior is stored first because the next two lines read it back through
            // getBehavior().
            dialogFragment.behavior = bottomSheetBehaviorLocal
            dialogFragment.getBehavior().peekHeight = dialogFragment.layoutId
            dialogFragment.getBehavior().addBottomSheetCallback(SheetCallback(dialogFragment))
        }
    }
}
