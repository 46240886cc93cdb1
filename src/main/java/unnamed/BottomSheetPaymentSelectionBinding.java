/*
 * Binds the payment-selection bottom sheet layout. inflate builds the view tree, then looks up
 * each required child by id in a nested chain, where the first missing view drops out of the
 * chain. The id recorded just before that lookup names the missing view in a NullPointerException.
 * The add-card button's children are looked up inside the button and wrapped in a
 * PerformanceLoadingBinding. The root must be a ConstraintLayout, because it is cast to one when
 * the binding is built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrivo.payment.ui.components.select_payment.SelectPaymentListView;
import com.lantevex.yassirfoodpartner.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetPaymentSelectionBinding implements ViewBinding {
   public final ConstraintLayout root;
   public final ImageView backdropIcon;
   public final PerformanceLoadingBinding addCardBinding;
   public final ImageView imageCards;
   public final SelectPaymentListView listDirectPayment;
   public final ProgressBar progressBar;
   public final TextView title;
   public final View hideItemsView;
   /**
    * Holds the same view as hideItemsView, because the constructor assigns one parameter to both
    * fields.
    */
   public final View viewHideItems;

   public BottomSheetPaymentSelectionBinding(ConstraintLayout root, ImageView backdropIcon, PerformanceLoadingBinding addCardBinding, ImageView imageCards, SelectPaymentListView listDirectPayment, ProgressBar progressBar, TextView title, View hideItemsView) {
      this.root = root;
      this.backdropIcon = backdropIcon;
      this.addCardBinding = addCardBinding;
      this.imageCards = imageCards;
      this.listDirectPayment = listDirectPayment;
      this.progressBar = progressBar;
      this.title = title;
      this.hideItemsView = hideItemsView;
      this.viewHideItems = hideItemsView;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   public static BottomSheetPaymentSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // Passing false uses the parent only for layout parameters; the caller is responsible for
      // attaching the returned root.
      View rootView = inflater.inflate(R.layout.bottom_sheet_payment_selection, parent, false);
      // id is updated before each lookup, so after a failure it still holds the id of the view
      // that was not found.
      int id = R.id.backdropPaymentSelection;
      missingId: {
         // This view must exist, but it is not stored in the binding.
         LinearLayout backdropPaymentSelection = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.backdropPaymentSelection);
         if (backdropPaymentSelection != null) {
            id = R.id.backdropPaymentSelectionIcon;
            ImageView backdropPaymentSelectionIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.backdropPaymentSelectionIcon);
            if (backdropPaymentSelectionIcon != null) {
               id = R.id.btnAddCard;
               View btnAddCard = ViewBindings.findChildViewById(rootView, R.id.btnAddCard);
               if (btnAddCard != null) {
                  // views inside the add-card layout are looked up in that layout
                  int addCardId = R.id.addCardDescription;
                  TextView addCardDescription = (TextView) ViewBindings.findChildViewById(btnAddCard, R.id.addCardDescription);
                  if (addCardDescription != null) {
                     addCardId = R.id.imageView4;
                     ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(btnAddCard, R.id.imageView4);
                     if (imageView4 != null) {
                        addCardId = R.id.textVieweer;
                        TextView textVieweer = (TextView) ViewBindings.findChildViewById(btnAddCard, R.id.textVieweer);
                        if (textVieweer != null) {
                           // The button view must be a ConstraintLayout, or this cast throws
                           // ClassCastException.
                           PerformanceLoadingBinding addCardBinding = new PerformanceLoadingBinding((ConstraintLayout) btnAddCard, addCardDescription, imageView4, textVieweer, 1);
                           id = R.id.imageCards;
                           ImageView imageCards = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageCards);
                           if (imageCards != null) {
                              id = R.id.listDirectPayment;
                              SelectPaymentListView listDirectPayment = (SelectPaymentListView) ViewBindings.findChildViewById(rootView, R.id.listDirectPayment);
                              if (listDirectPayment != null) {
                                 id = R.id.progressBarPaymentSelection;
                                 ProgressBar progressBarPaymentSelection = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBarPaymentSelection);
                                 if (progressBarPaymentSelection != null) {
                                    id = R.id.txtTitle;
                                    TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
                                    if (txtTitle != null) {
                                       id = R.id.view8;
                                       // view8 must be present, but like the backdrop container it
                                       // is not kept in the binding.
                                       View view8 = ViewBindings.findChildViewById(rootView, R.id.view8);
                                       if (view8 != null) {
                                          id = R.id.viewHideItems;
                                          View viewHideItems = ViewBindings.findChildViewById(rootView, R.id.viewHideItems);
                                          if (viewHideItems != null) {
                                             return new BottomSheetPaymentSelectionBinding((ConstraintLayout)rootView, backdropPaymentSelectionIcon, addCardBinding, imageCards, listDirectPayment, progressBarPaymentSelection, txtTitle, viewHideItems);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                           // Reached when a root-level view after the add-card block is missing.
                           // Breaking out sends control to the final throw, which names id instead
                           // of addCardId.
                           break missingId;
                        }
                     }
                  }
                  // Reached only when one of the button's three children is missing.
                  throw new NullPointerException("Missing required view with ID: ".concat(btnAddCard.getResources().getResourceName(addCardId)));
               }
            }
         }
      }

      // Also reached directly when the backdrop container, its icon or the add-card button itself
      // is missing.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
