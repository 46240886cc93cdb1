package unnamed

import androidx.activity.OnBackPressedCallback

/** A back-press handler whose work is [onBack]. */
abstract class BackPressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    abstract fun onBack()

    override fun handleOnBackPressed() = onBack()
}
