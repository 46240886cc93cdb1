package unnamed

import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets. Each sheet names itself (the decompiled sheets override one of
 * several names for it); the name is the fragment tag it is shown under.
 */
abstract class BaseBottomSheet : BottomSheetDialogFragment() {
    open fun getSheetName(): String = javaClass.simpleName

    open fun getScreenName(): String = getSheetName()

    open fun getTagName(): String = getSheetName()

    open fun getSheetTag(): String = getSheetName()

    open fun getLogTag(): String = getSheetName()

    open fun getFragmentTag(): String = getSheetName()

    open fun getBottomSheetTag(): String = getSheetName()

    /** Shows the sheet under its name, unless one with that name is already shown. */
    fun showOnce(fragmentManager: FragmentManager) {
        val tag = getSheetName()
        if (fragmentManager.findFragmentByTag(tag) == null && !fragmentManager.isStateSaved) {
            show(fragmentManager, tag)
        }
    }
}
