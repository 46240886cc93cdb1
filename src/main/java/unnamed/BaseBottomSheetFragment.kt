/*
 * Makes each subclass's sheet open fully expanded once its view exists, and keeps the behavior for
 * later access.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

abstract class BaseBottomSheetFragment : BaseBottomSheet() {

    lateinit var bottomSheetBehaviour: BottomSheetBehavior<View>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The behavior is looked up on the view's parent, not on the view itself.
        bottomSheetBehaviour = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
