/*
 * A two-state switch with a title above it. The constructor inflates the layout, and
 * onFinishInflate binds the title and the switch's four child views, then registers a click action
 * on the switch. A click never redraws the switch. It only invokes onChangeStatus when
 * notifyOnChange is true, so the caller decides the new state and passes it to applyState.
 * applyState needs the title and text strings for the requested state to be set beforehand. The
 * binding is set aside on detach and restored on attach, so every getBinding call must happen
 * while the view is attached.
 */
package com.melrivo.expressui.customView.switchs;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.R;

import unnamed.ClickListeners;
import unnamed.DeliveryTipBottomSheetBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.MelrivoSwitchBinding;
import kotlin.jvm.functions.Function0;

public final class MelrivoSwitch extends ConstraintLayout {

    /**
     * False by default, in which case clicks on the switch are ignored.
     */
    public boolean notifyOnChange;
    /**
     * May be null; a click with notifyOnChange true and no callback does nothing.
     */
    public Function0<Unit> onChangeStatus;

    /**
     * applyState reads only the pair for the state it draws: applyState(true) needs onTitle and
     * onText, and applyState(false) needs offTitle and offText.
     */
    public String onText;
    public String offText;
    public String onTitle;
    public String offTitle;

    public MelrivoSwitchBinding binding;

    /**
     * Holds the last non-null binding while the view is detached, so onAttachedToWindow can put it
     * back.
     */
    private MelrivoSwitchBinding detachedBinding;

    /**
     * Throws while binding is null: before onFinishInflate, and while detached.
     */
    private final MelrivoSwitchBinding getBinding() {
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Bind the title and the switch views; the first missing one is reported by its resource name
        int missingId = R.id.tv_title;
        MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_title);
        if (tvTitle != null) {
            missingId = R.id.melrivo_switch;
            View switchView = ViewBindings.findChildViewById(this, R.id.melrivo_switch);
            if (switchView != null) {
                // Children of the switch are looked up inside switchView with a separate
                // missingChildId, so the error names the missing child using switchView's
                // resources.
                int missingChildId = R.id.img_background;
                ImageView imgBackground = (ImageView) ViewBindings.findChildViewById(switchView, R.id.img_background);
                if (imgBackground != null) {
                    missingChildId = R.id.img_thumb_end;
                    ImageView imgThumbEnd = (ImageView) ViewBindings.findChildViewById(switchView, R.id.img_thumb_end);
                    if (imgThumbEnd != null) {
                        missingChildId = R.id.img_thumb_start;
                        ImageView imgThumbStart = (ImageView) ViewBindings.findChildViewById(switchView, R.id.img_thumb_start);
                        if (imgThumbStart != null) {
                            missingChildId = R.id.tv_switch;
                            MaterialTextView tvSwitch = (MaterialTextView) ViewBindings.findChildViewById(switchView, R.id.tv_switch);
                            if (tvSwitch != null) {
                                // switchView is cast to ConstraintLayout here, so an included
                                // switch root of another type fails with a ClassCastException.
                                DeliveryTipBottomSheetBinding switchBinding = new DeliveryTipBottomSheetBinding(
                                        (ConstraintLayout) switchView, imgBackground, imgThumbEnd, imgThumbStart, tvSwitch);
                                binding = new MelrivoSwitchBinding(this, tvTitle, switchBinding);
                                ConstraintLayout switchRoot = getBinding().melrivoSwitch.getRootLayout();
                                Intrinsics.checkNotNullExpressionValue(switchRoot, "binding.melrivoSwitch.root");

                                // The lambda reads notifyOnChange and the callback at click time
                                // rather than at registration, so either can be changed after
                                // inflation and the next click sees the new value.
                                ClickListeners.setOnClickAction(switchRoot, (() -> {
                                    if (notifyOnChange) {
                                        Function0<Unit> callback = getOnChangeStatus();
                                        if (callback != null) {
                                            callback.invoke();
                                        }
                                    }
                                    return Unit.INSTANCE;
                                }));
                                return;
                            }
                        }
                    }
                }
                String resourceName = switchView.getResources().getResourceName(missingChildId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public MelrivoSwitch(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        inflate(context, R.layout.melrivo_switch, this);
    }

    /**
     * Example: applyState(true) shows the end thumb and hides the start thumb, shows onTitle and
     * onText, pads the label 6x at the start and 4x at the end, tints the background
     * positive_500_p and colors the label just_white; applyState(false) mirrors each choice.
     */
    public final void applyState(boolean newState) {
        getBinding().melrivoSwitch.imgThumbStart.setVisibility(newState ? View.GONE : View.VISIBLE);
        getBinding().melrivoSwitch.imgThumbEnd.setVisibility(newState ? View.VISIBLE : View.GONE);

        // The thumb visibility above is already applied when these checks run, so a missing string
        // throws with the thumbs switched but the title, label and colors left as before.
        String title;
        if (newState) {
            title = onTitle;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onTitle");
                throw null;
            }
        } else {
            title = offTitle;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("offTitle");
                throw null;
            }
        }
        String text;
        if (newState) {
            text = onText;
            if (text == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onText");
                throw null;
            }
        } else {
            text = offText;
            if (text == null) {
                Intrinsics.throwUninitializedPropertyAccessException("offText");
                throw null;
            }
        }

        // The two paddings swap between states: start spacing_6x and end spacing_4x when on, the
        // reverse when off.
        int paddingStart = getResources().getDimensionPixelSize(newState ? com.melrivo.android.chat.R.dimen.spacing_6x : com.melrivo.android.chat.R.dimen.spacing_4x);
        int paddingEnd = getResources().getDimensionPixelSize(newState ? com.melrivo.android.chat.R.dimen.spacing_4x : com.melrivo.android.chat.R.dimen.spacing_6x);
        @ColorRes int tint = newState ? com.melrivo.android.chat.R.color.positive_500_p : com.melrivo.android.chat.R.color.brand_900;
        @ColorRes int textColor = newState ? com.melrivo.android.chat.R.color.just_white : com.melrivo.android.chat.R.color.greyscale_300;

        getBinding().tvTitle.setText(title);
        getBinding().melrivoSwitch.tvSwitch.setText(text);
        getBinding().melrivoSwitch.tvSwitch.setPadding(paddingStart, 0, paddingEnd, 0);
        getBinding().melrivoSwitch.tvSwitch.setTextColor(getContext().getColor(textColor));
        // SRC_IN recolors the background image's visible pixels with the state tint and keeps its
        // transparency.
        getBinding().melrivoSwitch.imgBackground.setColorFilter(getContext().getColor(tint), PorterDuff.Mode.SRC_IN);
    }

    public final void setOnChangeStatus(@Nullable Function0<Unit> function) { onChangeStatus = function;}

    public final Function0<Unit> getOnChangeStatus() { return onChangeStatus; }

    /**
     * onFinishInflate does not run again on reattach, so the binding is kept aside here and
     * restored in onAttachedToWindow; getBinding calls throw only while detached.
     */
    @Override public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check stops a second detach without an attach in between from overwriting the
        // saved binding with null.
        if (binding != null) {
            detachedBinding = binding;
        }
        binding = null;
    }

    @Override public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores only if nothing set the binding while detached; on the first attach after
        // onFinishInflate the binding is already set, so nothing changes.
        if (binding == null) {
            binding = detachedBinding;
        }
    }

}
