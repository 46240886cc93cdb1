/*
 * Handles key events for the cell at $cursorPosition. When an event that passes the type check has
 * key code 67 and this cell's text is empty, it moves focus and calls fillDigits on the previous
 * cell through the shared state holder.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackspaceKeyHandler extends Lambda implements Function1 {
    public final int $cursorPosition;
    public final FocusControl $focusManager;
    public final PinCodeState $stateHolder;
    public final ObservableValue<String> $textValue$delegate;

    public BackspaceKeyHandler(int cursorPosition, FocusControl focusManager, PinCodeState stateHolder, MutableValue textValue) {
        super(1);
        this.$cursorPosition = cursorPosition;
        this.$focusManager = focusManager;
        this.$stateHolder = stateHolder;
        this.$textValue$delegate = textValue;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((CustomKeyEvent) obj).nativeEvent;
        Intrinsics.checkNotNullParameter(event, "event");
        // Position 0 never qualifies, so the first cell never moves focus back and never writes to
        // index -1.
        boolean isKeyDown = this.$cursorPosition != 0 && FieldOps160.matches(VectorUtils.typeOf(event), 2);
        if (isKeyDown && event.getKeyCode() == 67 && this.$textValue$delegate.getValue().length() == 0) {
            this.$focusManager.moveFocus(2);
            PinCodeInput pinCodeInput = this.$stateHolder.input;
            // For cursorPosition 3 this calls fillDigits(2, ""), which targets the cell before
            // this one; the handler then returns true, and it returns false in every other case.
            pinCodeInput.fillDigits(this.$cursorPosition - 1, "");
            return true;
        }
        return false;
    }
}
