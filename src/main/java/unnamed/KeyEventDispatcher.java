/*
 * Bridges the KeyDispatchSupport component callback to a key event owner, so the default key
 * dispatch runs through that owner's own superDispatchKeyEvent.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventDispatcher implements KeyDispatchSupport.Component {
    public final KeyEventOwner handler;

    public KeyEventDispatcher(KeyEventOwner keyInputModifierHandler) {
        this.handler = keyInputModifierHandler;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return this.handler.superDispatchKeyEvent(keyEvent);
    }
}
