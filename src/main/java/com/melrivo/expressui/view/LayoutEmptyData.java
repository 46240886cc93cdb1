/*
 * Shows an empty-state block with a picture, a title and a subtitle. The constructor inflates
 * layout_empty_data into this view. onFinishInflate finds the three children and stores them in a
 * LayoutEmptyDataBinding, and the three setters write into those views. Each setter rejects a null
 * argument and needs onFinishInflate to have run first, or it throws
 * UninitializedPropertyAccessException.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.R;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutEmptyDataBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyData extends ConstraintLayout {
   public LayoutEmptyDataBinding binding;

   public LayoutEmptyData(Context context, AttributeSet set) {
      super(context, set, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      inflate(context, R.layout.layout_empty_data, this);
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // id of the view being looked up, reported if it is missing
      int missingId = R.id.img_picture;
      // Lookups are nested in the order img_picture, tv_subtitle, tv_title, so the first of these
      // that is absent is the one named in the exception.
      ImageView imgPicture = (ImageView)ViewBindings.findChildViewById(this, R.id.img_picture);
      if (imgPicture != null) {
         missingId = R.id.tv_subtitle;
         MaterialTextView tvSubtitle = (MaterialTextView)ViewBindings.findChildViewById(this, R.id.tv_subtitle);
         if (tvSubtitle != null) {
            missingId = R.id.tv_title;
            MaterialTextView tvTitle = (MaterialTextView)ViewBindings.findChildViewById(this, R.id.tv_title);
            if (tvTitle != null) {
               // The binding is stored only when all three children were found; otherwise control
               // reaches the throw below.
               this.binding = new LayoutEmptyDataBinding(1, imgPicture, tvSubtitle, this, tvTitle);
               return;
            }
         }
      }

      String resourceName = this.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Replaces whatever picture the view held; the drawable must be non-null.
    */
   public final void setDrawable(Drawable drawable) {
      Intrinsics.checkNotNullParameter(drawable, "drawable");
      LayoutEmptyDataBinding binding = this.binding;
      if (binding != null) {
         binding.imgPicture.setImageDrawable(drawable);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
   }

   /**
    * An empty subtitle leaves the view visible with no text.
    */
   public final void setSubtitle(String subtitle) {
      Intrinsics.checkNotNullParameter(subtitle, "subtitle");
      LayoutEmptyDataBinding binding = this.binding;
      if (binding != null) {
         binding.tvSubtitle.setText(subtitle);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
   }

   public final void setTitle(String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      LayoutEmptyDataBinding binding = this.binding;
      if (binding != null) {
         binding.tvTitle.setText(title);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
   }
}
