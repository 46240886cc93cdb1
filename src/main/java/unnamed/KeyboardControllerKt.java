/*
 * Builds a KeyboardControllerState during composition. It pairs the current
 * SoftwareKeyboardController from the LocalSoftwareKeyboardController composition local with a qt6
 * holder. That holder comes from MutableStateFactory.rememberState, seeded with
 * KeyboardVisibility.current.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.LocalSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class KeyboardControllerKt {
    public static final KeyboardControllerState rememberSoftwareKeyboardController(Composer composer) {
        composer.e(2042297196);
        qt6 keyboardVisibility = MutableStateFactory.rememberState(KeyboardVisibility.current(composer), composer);
        SoftwareKeyboardController keyboardController = LocalSoftwareKeyboardController.INSTANCE.getCurrent(composer, LocalSoftwareKeyboardController.$stable);
        KeyboardControllerState keyboardControllerState = new KeyboardControllerState(keyboardController, keyboardVisibility);
        composer.I();
        return keyboardControllerState;
    }
}
