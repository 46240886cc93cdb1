/*
 * Dialogs either build their own view or pass a layout for DialogFragment to inflate.
 */
package unnamed

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/** Base of the app's dialogs. */
open class BaseDialogFragment : DialogFragment {
    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)
}
