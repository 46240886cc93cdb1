/*
 * Key listener for a StripeEditText that, on each key-down, stores in x1 whether the key was
 * Delete, and when Delete is pressed in an empty field calls a() on I1 if it is set.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.stripe.android.view.StripeEditText;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteKeyListener implements View.OnKeyListener {

    public final StripeEditText editText;

    public DeleteKeyListener(StripeEditText editText) {
        this.editText = editText;
    }

    @Override
    public final boolean onKey(final View v, final int keyCode, final KeyEvent event) {
        int staticValue = StripeEditText.T1;
        final StripeEditText this$0 = this.editText;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int deleteKeyCode = KeyEvent.KEYCODE_DEL;

            boolean isDelete;
            if (keyCode == deleteKeyCode) {
                isDelete = true;
            } else {
                isDelete = false;
            }

            // Overwritten on every key-down, so any other key resets it to false; key-up events
            // leave it unchanged.
            this$0.x1 = isDelete;
            // Deleting in an empty field notifies the listener.
            if (this$0.x1 && this$0.length() == 0) {
                StripeEditText.b listener = this$0.I1;
                if (listener != null) {
                    listener.a();
                }
            }
        }

        // Returning false never consumes the event, so the field's normal key handling still runs.
        return false;
    }
}
