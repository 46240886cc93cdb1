package unnamed

import android.content.Context
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.inputmethod.InputMethodManager
import androidx.collection.SimpleArrayMap
import java.util.concurrent.atomic.AtomicBoolean

// The helpers that KeyboardController and SystemBarsController (the tree's copies of the window
// insets and keyboard controllers) call.

/** Notes whether the keyboard's insets can be controlled. */
class ControllableInsetsListener(private val imeControllable: AtomicBoolean) :
    WindowInsetsController.OnControllableInsetsChangedListener {
    override fun onControllableInsetsChanged(controller: WindowInsetsController, typeMask: Int) {
        imeControllable.set(typeMask and WindowInsets.Type.ime() != 0)
    }
}

/** The insets controller's listener map. */
class InsetsCallbackHolder<K, V> : SimpleArrayMap<K, V>()

/** Shows the keyboard for a view once its window has focus. */
class ImeShowRunnable(private val view: View) : Runnable {
    override fun run() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }
}

object LightStatusBar {
    @JvmStatic
    fun apply(controller: WindowInsetsController) = controller.setSystemBarsAppearance(
        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
}

object DarkStatusBar {
    @JvmStatic
    fun apply(controller: WindowInsetsController) = controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
}

object LightNavigationBar {
    @JvmStatic
    fun apply(controller: WindowInsetsController) = controller.setSystemBarsAppearance(
        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
}

object DarkNavigationBar {
    @JvmStatic
    fun apply(controller: WindowInsetsController) = controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
}
