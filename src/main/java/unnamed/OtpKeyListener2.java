/*
 * A key listener for a code input view. When a delete key-down arrives while the bound code field
 * holds no text, it runs an on-empty-delete action. It always returns false, so the event is never
 * consumed and the field's own key handling still runs.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.melrivo.expressui.customView.inputs.OTPVerificationView;
import kotlin.jvm.internal.Intrinsics;

public final class OtpKeyListener2 implements View.OnKeyListener {
    public final OTPVerificationView view;
    public final OtpViewBinding binding;

    public OtpKeyListener2(OTPVerificationView view, OtpViewBinding binding) {
        this.view = view;
        this.binding = binding;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        int stableFlags = OTPVerificationView.stableFlags;
        OTPVerificationView owner = this.view;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        OtpViewBinding apply = this.binding;
        Intrinsics.checkNotNullParameter(apply, "$this_apply");
        Intrinsics.checkNotNullExpressionValue(event, "event");
        // A delete key press on an empty field runs the action
        if (OTPVerificationView.isDeleteKeyDown(event)) {
            String text = ((EditText) apply.codeInput.editText).getText().toString();
            OnEmptyDeleteAction action = new OnEmptyDeleteAction(owner, apply);
            // An OnKeyListener runs before the field handles the key, so a length of 0 means the
            // field was already empty when delete was pressed; with "5" in the field, no action
            // runs.
            if (text.length() == 0) {
                action.invoke();
            }
        }
        return false;
    }
}
