/*
 * Shows a title and value row with a copy button. onFinishInflate binds three children and
 * attaches a click action to the button, and that action forwards each click to the optional
 * callback looked up at click time. The view itself copies nothing; it only passes the click on.
 * setTitle and setValue write text and need the binding from inflation.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import org.jetbrains.annotations.NotNull;

import unnamed.ClickListeners;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ViewInformationBinding;
import kotlin.jvm.functions.Function0;

public final class ViewInformationDetails extends ConstraintLayout {
    public ViewInformationBinding binding;
    /**
     * Optional; null makes copy clicks do nothing.
     */
    public Function0<Unit> copyClickListener;

    public ViewInformationDetails(@NonNull Context context,@Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        inflate(context, com.lantevex.yassirfoodpartner.R.layout.view_information_details, this);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // id tracks the current lookup so the exception below names the first missing child.
        int id = com.lantevex.yassirfoodpartner.R.id.btn_copy;
        MaterialTextView btnCopy = (MaterialTextView) ViewBindings.findChildViewById(this, com.lantevex.yassirfoodpartner.R.id.btn_copy);
        if (btnCopy != null) {
            id = com.lantevex.yassirfoodpartner.R.id.tv_title;
            MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(this, com.lantevex.yassirfoodpartner.R.id.tv_title);
            if (tvTitle != null) {
                id = com.lantevex.yassirfoodpartner.R.id.tv_value;
                MaterialTextView tvValue = (MaterialTextView) ViewBindings.findChildViewById(this,
                        com.lantevex.yassirfoodpartner.R.id.tv_value);
                if (tvValue != null) {
                    binding = new ViewInformationBinding(this, btnCopy, tvTitle, tvValue, 0);

                    final class CopyClickAction extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            // Read on each click, so a callback set after inflation still receives
                            // clicks.
                            Function0<Unit> onCopyButtonClick = ViewInformationDetails.this.getOnCopyButtonClick();
                            if (onCopyButtonClick != null) {
                                onCopyButtonClick.invoke();
                            }
                            // Function0 must return a value, and Unit.INSTANCE is the Kotlin
                            // no-result value.
                            return Unit.INSTANCE;
                        }

                        CopyClickAction() {
                            super(0);
                        }
                    }

                    Function0 copyClickAction = new CopyClickAction();

                    // Only the copy button gets the action; clicks on the title or value are not
                    // forwarded.
                    ClickListeners.setOnClickAction(btnCopy, copyClickAction);
                    return;
                }
            }
        }
        // Reached when any of the three children is missing, which stops inflation.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Can be called before or after inflation; passing null stops forwarding.
     */
    public final void setOnCopyButtonClick(@Nullable Function0<Unit> callback) {
        copyClickListener = callback;
    }

    @Nullable
    public final Function0<Unit> getOnCopyButtonClick() {
        return copyClickListener;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onFinishInflate.
     */
    public final void setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        ViewInformationBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.tvTitle.setText(title);
    }

    /**
     * Same precondition as setTitle: the binding must exist, or this throws.
     */
    public final void setValue(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ViewInformationBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.tvValue.setText(value);
    }
}
