/*
 * Zero-argument callback that acts on the keyboard controller of a focused text state, or runs a
 * fallback when that state has no focus; it returns Boolean.TRUE in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.internal.Lambda;

public final class KeyboardToggleAction extends Lambda implements Function0 {
    public final FocusedTextState focusState;
    public final FocusFallback onKeyboardUnavailable;
    public final boolean hideKeyboardOnToggle;

    public KeyboardToggleAction(FocusedTextState focusState, FocusFallback onKeyboardUnavailable,
                                boolean hideKeyboardOnToggle) {
        super(0);
        this.focusState = focusState;
        this.onKeyboardUnavailable = onKeyboardUnavailable;
        this.hideKeyboardOnToggle = hideKeyboardOnToggle;
    }

    @Override
    public final Object invoke() {
        // The controller is touched only when hideKeyboardOnToggle is false; with it true, a
        // focused state makes this call a no-op.
        boolean wasKeyboardVisible = !hideKeyboardOnToggle;
        FocusedTextState fs = focusState;
        if (fs.hasFocus()) {
            if (wasKeyboardVisible) {
                SoftwareKeyboardController controller = fs.keyboardController;
                // A focused state may still have no controller, in which case nothing happens and
                // the fallback does not run either.
                if (controller != null) {
                    controller.b();
                }
            }
        } else {
            onKeyboardUnavailable.handle();
        }
        return Boolean.TRUE;
    }
}
