/*
 * Wraps header_with_close_button in a reusable view with a title setter and a close-click hook.
 * onFinishInflate stores the binding, and both setters throw UninitializedPropertyAccessException
 * if they are called before that has run.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lantevex.yassirfoodpartner.R;

import kotlin.jvm.functions.Function0;
import unnamed.HeaderWithCloseButtonBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.ClickListeners;

public final class HeaderWithCloseButton extends ConstraintLayout {
   public HeaderWithCloseButtonBinding binding;

   public HeaderWithCloseButton(Context context, AttributeSet set) {
      super(context, set, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      inflate(context, R.layout.header_with_close_button, this);
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // Binds against this view, whose children were added by inflate in the constructor.
      this.binding = HeaderWithCloseButtonBinding.bind(this);
   }

   /**
    * action must be non-null. It runs on each click of the close image.
    */
   public final void setCloseButtonClicked(Function0<Unit> action) {
      Intrinsics.checkNotNullParameter(action, "action");
      HeaderWithCloseButtonBinding binding = this.binding;
      if (binding != null) {
         ImageView imgClose = binding.imgClose;
         Intrinsics.checkNotNullExpressionValue(imgClose, "binding.imgClose");
         // The action is attached through ClickListeners.setOnClickAction, the same helper
         // DriverDeliveriesItem uses for its row and more button.
         ClickListeners.setOnClickAction(imgClose, action);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
   }

   /**
    * The text must be non-null; an empty string leaves the title blank but still visible.
    */
   public final void setTitle(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      HeaderWithCloseButtonBinding binding = this.binding;
      if (binding != null) {
         binding.tvTitle.setText(text);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
   }
}
