/*
 * Bundles a software keyboard controller with a Boolean visibility state so the two travel
 * together. The constructor takes a mutable state, but the field exposes it only as ValueState.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class KeyboardControllerState {

    public final SoftwareKeyboardController keyboardController;

    public final ValueState<Boolean> keyboardVisible;

    public KeyboardControllerState(SoftwareKeyboardController softwareKeyboardController, MutableValueState visibleState) {
        this.keyboardController = softwareKeyboardController;
        this.keyboardVisible = visibleState;
    }
}
