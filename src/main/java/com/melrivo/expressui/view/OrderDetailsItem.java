/*
 * Shows one ordered item: its name, quantity, an optional note, three optional tag groups (base
 * pack, type pack, add-ons) and a divider. onFinishInflate collects the eight child views into an
 * OrderDetailsItemBinding, and every setter reads that field and throws if it is still null. The
 * optional parts are only ever set to VISIBLE by these methods, and only when there is data, so
 * empty input leaves a part in whatever state it already had. Tag groups are filled from plain
 * string lists through TagContainerLayout.setTags.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.lujun.androidtagview.TagContainerLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.OrderDetailsItemBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderDetailsItem extends ConstraintLayout {
   public OrderDetailsItemBinding binding;

   public OrderDetailsItem(Context context, AttributeSet set) {
      super(context, set, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      inflate(context, R.layout.item_order_details, this);
   }

   /**
    * false uses INVISIBLE rather than GONE, so the divider keeps its space and the rows around
    * it do not shift.
    */
   public final void setDividerVisible(boolean enabled) {
      OrderDetailsItemBinding binding = this.binding;
      if (binding != null) {
         int visibility;
         if (enabled) {
            visibility = View.VISIBLE;
         } else {
            visibility = View.INVISIBLE;
         }

         binding.imgDivider.setVisibility(visibility);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // id of the view being looked up, reported if it is missing
      int missingId = R.id.container_addons;
      // Each lookup runs only after the one before it succeeded, and missingId is moved forward
      // first, so the throw names the first absent view. For example, tv_note is named if tv_name
      // exists but tv_note does not.
      TagContainerLayout addons = (TagContainerLayout)ViewBindings.findChildViewById(this, R.id.container_addons);
      if (addons != null) {
         missingId = R.id.container_base_pack;
         TagContainerLayout basePack = (TagContainerLayout)ViewBindings.findChildViewById(this, R.id.container_base_pack);
         if (basePack != null) {
            missingId = R.id.container_type_pack;
            TagContainerLayout typePack = (TagContainerLayout)ViewBindings.findChildViewById(this, R.id.container_type_pack);
            if (typePack != null) {
               missingId = R.id.img_divider;
               ImageView imgDivider = (ImageView)ViewBindings.findChildViewById(this, R.id.img_divider);
               if (imgDivider != null) {
                  missingId = R.id.tv_name;
                  MaterialTextView tvName = (MaterialTextView)ViewBindings.findChildViewById(this, R.id.tv_name);
                  if (tvName != null) {
                     missingId = R.id.tv_note;
                     MaterialTextView tvNote = (MaterialTextView)ViewBindings.findChildViewById(this, R.id.tv_note);
                     if (tvNote != null) {
                        missingId = R.id.tv_note_title;
                        MaterialTextView tvNoteTitle = (MaterialTextView)ViewBindings.findChildViewById(this, R.id.tv_note_title);
                        if (tvNoteTitle != null) {
                           missingId = R.id.tv_quantity;
                           MaterialTextView tvQuantity = (MaterialTextView)ViewBindings.findChildViewById(this, R.id.tv_quantity);
                           if (tvQuantity != null) {
                              this.binding = new OrderDetailsItemBinding(this, addons, basePack, typePack, imgDivider, tvName, tvNote, tvNoteTitle, tvQuantity);
                              return;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = this.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Unlike setBasePack and setTypePack, this accepts a null list. Null and empty both do nothing
    * and leave the add-on tags and their visibility as they were. A list of two strings is shown
    * as two tags.
    */
   public final void setAddons(List<String> addons) {
      if (addons != null && !addons.isEmpty()) {
         OrderDetailsItemBinding binding = this.binding;
         if (binding != null) {
            TagContainerLayout addonsView = binding.addons;
            addonsView.setVisibility(View.VISIBLE);
            addonsView.setTags(addons);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }
      }

   }

   /**
    * The list must be non-null. An empty list does nothing, so earlier tags and visibility stay as
    * they were.
    */
   public final void setBasePack(List<String> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      if (!list.isEmpty()) {
         OrderDetailsItemBinding binding = this.binding;
         if (binding != null) {
            TagContainerLayout basePackView = binding.basePack;
            basePackView.setVisibility(View.VISIBLE);
            basePackView.setTags(list);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }
      }

   }

   public final void setItemName(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      OrderDetailsItemBinding binding = this.binding;
      if (binding != null) {
         binding.tvName.setText(name);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
   }

   public final void setItemQuantity(int quantity) {
      OrderDetailsItemBinding binding = this.binding;
      if (binding != null) {
         // Formats order_details_item_quantity with the quantity as its only argument; for example
         // 2 is passed as the Integer 2. There is no range check, so 0 or a negative value is
         // formatted as well.
         binding.tvQuantity.setText(this.getContext().getString(R.string.order_details_item_quantity, new Object[]{quantity}));
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
   }

   /**
    * An empty note is skipped, which leaves the note and its title as they were. A non-empty note
    * makes both views visible and passes the note as the only format argument of
    * order_details_item_note.
    */
   public final void setNote(String note) {
      Intrinsics.checkNotNullParameter(note, "note");
      if (note.length() > 0) {
         OrderDetailsItemBinding binding = this.binding;
         if (binding != null) {
            MaterialTextView tvNote = binding.tvNote;
            tvNote.setVisibility(View.VISIBLE);
            binding.tvNoteTitle.setVisibility(View.VISIBLE);
            tvNote.setText(this.getContext().getString(R.string.order_details_item_note, new Object[]{note}));
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }
      }

   }

   /**
    * Same rules as setBasePack, but for the type-pack tags.
    */
   public final void setTypePack(List<String> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      if (!list.isEmpty()) {
         OrderDetailsItemBinding binding = this.binding;
         if (binding != null) {
            TagContainerLayout typePackView = binding.typePack;
            typePackView.setVisibility(View.VISIBLE);
            typePackView.setTags(list);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }
      }

   }
}
