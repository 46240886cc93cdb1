/*
 * Runs when a bottom sheet dialog appears and gives the owning fragment the sheet's
 * BottomSheetBehavior before calling its setupViews.
 */
package unnamed

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.R

class BaseBottomSheetShowListener(private val dialogFragment: BaseBottomSheetDialogFragment) :
    DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        // The cast and the !! require a BottomSheetDialog whose layout contains the
        // design_bottom_sheet frame; otherwise onShow throws.
        val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
        dialogFragment.behavior = BottomSheetBehavior.from(bottomSheet!!)
        dialogFragment.setupViews()
        // A layoutId of zero or less skips setting the peek height.
        if (dialogFragment.layoutId > 0) {
            dialogFragment.behavior.setPeekHeight(dialogFragment.layoutId)
        }
    }
}
