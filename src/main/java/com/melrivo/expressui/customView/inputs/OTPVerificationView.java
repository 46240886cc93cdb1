/*
 * A six-box one-time-code input. The constructor inflates the box layout into this view, and
 * onFinishInflate then wraps the six included boxes in one binding, failing fast if any box is
 * absent. Once that binding exists, the styling and cursor methods apply the same change to every
 * box in order from box 1 to box 6. They throw while the binding is still unset. The two static
 * helpers work on a single key event or a single box and need no binding.
 */
package com.melrivo.expressui.customView.inputs;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lantevex.yassirfoodpartner.R;

import unnamed.CodeBoxBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OtpViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OTPVerificationView extends ConstraintLayout {

    /**
     * Null until onFinishInflate has found all six boxes; any read through the guarded methods
     * before then throws an UninitializedPropertyAccessException.
     */
    public OtpViewBinding binding;
    public String enteredCode;
    public static final int INITIAL_VALUE = 0;

    @Override public final void onFinishInflate() {
        super.onFinishInflate();
        // Bind the six code boxes; the first missing one is reported by its resource name
        int missingId = R.id.inc_code_1;
        View codeView1 = ViewBindings.findChildViewById(this, R.id.inc_code_1);
        if (codeView1 != null) {
            CodeBoxBinding codeBox1 = CodeBoxBinding.bind(codeView1);
            missingId = R.id.inc_code_2;
            View codeView2 = ViewBindings.findChildViewById(this, R.id.inc_code_2);
            if (codeView2 != null) {
                CodeBoxBinding codeBox2 = CodeBoxBinding.bind(codeView2);
                missingId = R.id.inc_code_3;
                View codeView3 = ViewBindings.findChildViewById(this, R.id.inc_code_3);
                if (codeView3 != null) {
                    CodeBoxBinding codeBox3 = CodeBoxBinding.bind(codeView3);
                    missingId = R.id.inc_code_4;
                    View codeView4 = ViewBindings.findChildViewById(this, R.id.inc_code_4);
                    if (codeView4 != null) {
                        CodeBoxBinding codeBox4 = CodeBoxBinding.bind(codeView4);
                        missingId = R.id.inc_code_5;
                        View codeView5 = ViewBindings.findChildViewById(this, R.id.inc_code_5);
                        if (codeView5 != null) {
                            CodeBoxBinding codeBox5 = CodeBoxBinding.bind(codeView5);
                            missingId = R.id.inc_code_6;
                            View codeView6 = ViewBindings.findChildViewById(this, R.id.inc_code_6);
                            if (codeView6 != null) {
                                CodeBoxBinding codeBox6 = CodeBoxBinding.bind(codeView6);
                                // The binding is assigned only once all six boxes are found, and
                                // the return skips the throw below.
                                binding = new OtpViewBinding(this, codeBox1, codeBox2, codeBox3, codeBox4, codeBox5, codeBox6);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        // The exception propagates out of onFinishInflate, so inflating a layout that lacks a box
        // fails instead of leaving the binding null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Three-argument super call with defStyleAttr 0; the inflate call attaches the box layout's
     * views as children of this view.
     */
    public OTPVerificationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        inflate(context, R.layout.view_otp_verfication, this);
    }

    /**
     * True only for the press of the delete key, not its release, so a key listener that sees both
     * events acts once per keystroke.
     */
    public static boolean isDeleteKeyDown (@NonNull KeyEvent event) {
        return (event.getKeyCode() == KeyEvent.KEYCODE_DEL)
                && (event.getAction() == KeyEvent.ACTION_DOWN);
    }

    /**
     * Focus moves to the box before its text is emptied, so the cleared box is the one that takes
     * the next typed digit.
     */
    public static final void clearCodeField(OTPVerificationView view, CodeBoxBinding codeBox) {
        codeBox.codeEditText.requestFocus();
        codeBox.codeEditText.setText("");
    }

    /**
     * A null tintColor leaves the line image's current color filter as it is; otherwise SRC_IN
     * paints the line's visible pixels in the tint while keeping their transparency.
     */
    public final void styleCodeBox(@ColorRes int textColor, @ColorRes Integer tintColor, CodeBoxBinding codeBox) {
        codeBox.codeEditText.setTextColor(getResources().getColor(textColor, null));
        if (tintColor != null) {
            codeBox.imageLine.setColorFilter(getContext().getColor(tintColor), PorterDuff.Mode.SRC_IN);
        }
    }

    public final void styleAllCodeBoxes(@ColorRes int textColor, @ColorRes Integer tintColor) {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        styleCodeBox(textColor, tintColor, binding.codeBox1);
        styleCodeBox(textColor, tintColor, binding.codeBox2);
        styleCodeBox(textColor, tintColor, binding.codeBox3);
        styleCodeBox(textColor, tintColor, binding.codeBox4);
        styleCodeBox(textColor, tintColor, binding.codeBox5);
        styleCodeBox(textColor, tintColor, binding.codeBox6);
    }

    /**
     * Makes the cursor visible in each of the six boxes; hideCursors below is the exact inverse.
     */
    public final void showCursors() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.codeBox1.codeEditText.setCursorVisible(true);
        binding.codeBox2.codeEditText.setCursorVisible(true);
        binding.codeBox3.codeEditText.setCursorVisible(true);
        binding.codeBox4.codeEditText.setCursorVisible(true);
        binding.codeBox5.codeEditText.setCursorVisible(true);
        binding.codeBox6.codeEditText.setCursorVisible(true);
    }

    public final void hideCursors() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.codeBox1.codeEditText.setCursorVisible(false);
        binding.codeBox2.codeEditText.setCursorVisible(false);
        binding.codeBox3.codeEditText.setCursorVisible(false);
        binding.codeBox4.codeEditText.setCursorVisible(false);
        binding.codeBox5.codeEditText.setCursorVisible(false);
        binding.codeBox6.codeEditText.setCursorVisible(false);
    }
}
