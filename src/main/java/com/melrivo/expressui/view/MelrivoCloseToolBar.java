/*
 * Provides a toolbar with a close button and a title. The constructor inflates
 * melrivo_close_toolbar into the view, and onFinishInflate then finds the inflated children,
 * stores them in binding and hooks the close image to the onCloseButtonClicked callback. That
 * callback is read on each click, so setOnCloseButtonClicked works whether it is called before or
 * after inflation finishes.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.R;

import unnamed.ClickListeners;
import unnamed.CloseToolBarBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Toolbar that inflates melrivo_close_toolbar into itself. Its binding exists only after
 * onFinishInflate, so getBinding, setTitle and any other binding access throw until inflation
 * finishes.
 */
public final class MelrivoCloseToolBar extends ConstraintLayout {
    /**
     * Holds the close image and the title text view; the img_more_menu child must exist for
     * inflation to succeed but is not kept here.
     */
    public CloseToolBarBinding binding;

    /**
     * Invoked by the close button listener; while it is null a click on the close image does
     * nothing.
     */
    public Function0<Unit> onCloseButtonClicked;

    public MelrivoCloseToolBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Adds the layout's views as children of this toolbar, which is what onFinishInflate later
        // searches by id.
        View.inflate(context, R.layout.melrivo_close_toolbar, this);
    }

    public final CloseToolBarBinding getBinding() {
        CloseToolBarBinding closeToolBarBinding = this.binding;
        if (closeToolBarBinding != null) {
            return closeToolBarBinding;
        }
        // Raises Kotlin's UninitializedPropertyAccessException naming "binding", so the throw
        // below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // Looks up the child views by id; the first missing one is reported below.
        int missingId = R.id.img_close;
        ImageView imgCloseView = (ImageView) ViewBindings.findChildViewById(this, R.id.img_close);
        if (imgCloseView != null) {
            // Each id is stored before its lookup so that a failed lookup leaves missingId naming
            // that view; for example a layout with img_close but no img_more_menu ends with
            // missingId = R.id.img_more_menu.
            missingId = R.id.img_more_menu;
            if ((ImageView) ViewBindings.findChildViewById(this, R.id.img_more_menu) != null) {
                missingId = R.id.tv_title;
                MaterialTextView tvTitleView = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_title);
                if (tvTitleView != null) {
                    setBinding(new CloseToolBarBinding(this, imgCloseView, tvTitleView));

                    ImageView imgClose = getBinding().imgClose;
                    Intrinsics.checkNotNullExpressionValue(imgClose, "binding.imgClose");
                    final class CloseButtonListener extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            // Reads the field on each click rather than capturing it, so a
                            // callback set after inflation is still used.
                            Function0<Unit> callback = MelrivoCloseToolBar.this.onCloseButtonClicked;
                            if (callback != null) {
                                callback.invoke();
                            }
                            return Unit.INSTANCE;
                        }

                        public CloseButtonListener() {
                            super(0);
                        }
                    }

                    ClickListeners.setOnClickAction(imgClose, new CloseButtonListener());
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        // getResourceName gives the full package:type/entry name, so the message points at the
        // exact id that is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setBinding(CloseToolBarBinding closeToolBarBinding) {
        Intrinsics.checkNotNullParameter(closeToolBarBinding, "<set-?>");
        this.binding = closeToolBarBinding;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        getBinding().tvTitle.setText(title);
    }

    public final void setOnCloseButtonClicked(Function0<Unit> onBackButtonClicked) {
        // Rejects null, so this setter can swap the callback but not clear it; only the public
        // field can be set back to null.
        Intrinsics.checkNotNullParameter(onBackButtonClicked, "onBackButtonClicked");
        this.onCloseButtonClicked = onBackButtonClicked;
    }
}
