/*
 * Provides a toolbar with a back button, a title and an extra menu image. The constructor inflates
 * melrivo_toolbar, and onFinishInflate finds the three children, builds binding and hooks the back
 * image to onBackButtonClicked. The window callbacks move the binding between binding and
 * detachedBinding, so the setters work after inflation except between a detach and the next
 * attach. The back callback is read on each click and may be set at any time.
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ToolBarBinding;
import kotlin.Unit;

/**
 * Unlike MelrivoCloseToolBar, this view drops its binding on detach and restores it on attach.
 * Calls that go through getBinding fail while the view is detached.
 */
public final class MelrivoToolBar extends ConstraintLayout {
    public Function0<Unit> onBackButtonClicked;

    public ToolBarBinding binding;
    /**
     * Holds the binding while the view is detached; it stays null until the first detach.
     */
    private ToolBarBinding detachedBinding;

    public MelrivoToolBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        inflate(context, R.layout.melrivo_toolbar, this);
    }

    /**
     * Fails through Intrinsics.checkNotNull whenever binding is null, that is before
     * onFinishInflate or between a detach and the next attach.
     */
    private final ToolBarBinding getBinding() {
        ToolBarBinding toolBarBinding = this.binding;
        Intrinsics.checkNotNull(toolBarBinding);
        return toolBarBinding;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        getBinding().tvTitle.setText(title);
    }

    public final void showTitle() {
        getBinding().tvTitle.setVisibility(View.VISIBLE);
    }

    public final void hideMoreMenu() {
        // INVISIBLE rather than GONE keeps the space the image takes in the layout.
        getBinding().imgMoreMenu.setVisibility(View.INVISIBLE);
    }

    public final void setOnBackButtonClicked(Function0<Unit> onBackButtonClicked) {
        Intrinsics.checkNotNullParameter(onBackButtonClicked, "onBackButtonClicked");
        // Rejects null; the back listener reads this field on every click.
        this.onBackButtonClicked = onBackButtonClicked;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // onFinishInflate runs only once, so onAttachedToWindow restores the binding; until
        // then the setters throw.
        if (this.binding != null) {
            // Saving only a non-null binding keeps a second detach in a row from overwriting the
            // saved one with null.
            detachedBinding = this.binding;
        }
        this.binding = null;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores only when binding is null, so on the first attach after inflation the fresh
        // binding is left as it is.
        if (this.binding == null) {
            this.binding = detachedBinding;
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Looks up the child views by id; the first missing one is reported below.
        int missingId = R.id.img_back;
        ImageView imgBackView = (ImageView) ViewBindings.findChildViewById(this, R.id.img_back);
        if (imgBackView != null) {
            missingId = R.id.img_more_menu;
            ImageView imgMoreMenuView = (ImageView) ViewBindings.findChildViewById(this, R.id.img_more_menu);
            if (imgMoreMenuView != null) {
                missingId = R.id.tv_title;
                MaterialTextView tvTitleView = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_title);
                if (tvTitleView != null) {
                    // The img_more_menu view is kept in this binding, which hideMoreMenu relies
                    // on.
                    this.binding = new ToolBarBinding(this, imgBackView, imgMoreMenuView, tvTitleView);
                    ImageView imgBack = getBinding().imgBack;
                    Intrinsics.checkNotNullExpressionValue(imgBack, "binding.imgBack");
                    final class BackButtonListener extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            // Read on each click, so a callback set after inflation still takes
                            // effect.
                            Function0<Unit> callback = MelrivoToolBar.this.onBackButtonClicked;
                            if (callback != null) {
                                callback.invoke();
                            }
                            return Unit.INSTANCE;
                        }

                        public BackButtonListener() {
                            super(0);
                        }
                    }
                    ClickListeners.setOnClickAction(imgBack,
                            new BackButtonListener());
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        // The message carries the full resource name of the first id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
