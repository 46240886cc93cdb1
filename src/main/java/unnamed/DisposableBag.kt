package unnamed

import androidx.fragment.app.DialogFragment

/**
 * Holds the progress dialog a navigator shows while a request runs, and takes it down when the
 * result arrives or the screen stops (every member here does that, under the names the navigators
 * use).
 */
class DisposableBag {
    private var progress: DialogFragment? = null

    /** Shows [dialog] as the progress, replacing the previous one. */
    fun showProgress(dialog: DialogFragment) {
        clearProgress()
        if (DialogLauncher.show(dialog)) progress = dialog
    }

    fun clearProgress() {
        progress?.let { if (it.isAdded) it.dismissAllowingStateLoss() }
        progress = null
    }

    fun onLoaded() = clearProgress()

    fun onStop() = clearProgress()

    fun dispose() = clearProgress()

    fun disposeAll() = clearProgress()
}
