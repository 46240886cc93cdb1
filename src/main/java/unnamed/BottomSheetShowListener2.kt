package unnamed

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.leanplum.fcm.R

class BottomSheetShowListener(private val dialogFragment: BaseBottomSheetDialogFragment) :
    DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        // The !! throws if the dialog layout has no design_bottom_sheet view.
        val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
        dialogFragment.bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
        dialogFragment.setupViews()
        // A layoutId of zero or less skips the D call.
        if (dialogFragment.layoutId > 0) {
            dialogFragment.bottomSheetBehavior.D(dialogFragment.layoutId)
        }
    }
}
