package unnamed

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.leanplum.fcm.R

class BottomSheetShowListener(
    private val dialogFragment: DirectPaymentFragment
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        val dialog = dialogInterface as BottomSheetDialog
        val bottomSheetInternal = dialog.findViewById<FrameLayout>(
            R.id.design_bottom_sheet
        )
        // If the dialog has no standard bottom sheet container, nothing is configured.
        if (bottomSheetInternal != null) {
            val bottomSheetBehaviorLocal = BottomSheetBehavior.from(bottomSheetInternal)
            // The behavior is stored on the fragment first, so the peek height and callback below
            // apply to that stored instance.
            dialogFragment.bottomSheetBehavior = bottomSheetBehaviorLocal
            dialogFragment.bottomSheetBehavior.peekHeight = dialogFragment.layoutId
            dialogFragment.bottomSheetBehavior.addBottomSheetCallback(SheetCallback(dialogFragment))
        }
    }
}
