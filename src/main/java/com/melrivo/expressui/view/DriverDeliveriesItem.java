/*
 * Builds one row of a driver's deliveries list. The constructor inflates item_driver_deliveries
 * into this view. onFinishInflate finds every child view and wraps them in an OrderInfoBinding,
 * and the public setters then write client, store, time, price and status data into those views.
 * The binding field is the state that every setter reads, so a setter must run after
 * onFinishInflate or it throws UninitializedPropertyAccessException. Clicks on the whole row and
 * on the more button go through the two listener fields, which are read at click time and may be
 * null. Several setters check whether the CurrencyValue is FRANCE and, if so, show earning text
 * instead of a price or an item count.
 */
package com.melrivo.expressui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.imageView.DestinationAvatarCircularImageView;
import com.lantevex.yassirfoodpartner.R;

import java.util.Arrays;

import unnamed.CurrencyValue;
import androidx.core.content.ContextCompat;
import unnamed.DeliveryStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutBinding;
import unnamed.OrderInfoBinding;
import kotlin.Unit;
import unnamed.ClickListeners;
import androidx.viewbinding.ViewBindings;

public final class DriverDeliveriesItem extends ConstraintLayout {
   /**
    * Set by onFinishInflate and null before that; every setter throws if it finds it null.
    */
   public OrderInfoBinding binding;
   /**
    * Read through its getter on each row click rather than captured when the handler is attached,
    * so it can be set or replaced at any time after inflation. Null makes a click do nothing.
    */
   public Function0<Unit> onItemClickListener;
   /**
    * Same rules as onItemClickListener, but only for the more button.
    */
   public Function0<Unit> onMoreButtonClickListener;

   public DriverDeliveriesItem(Context context, AttributeSet set) {
      super(context, set, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      // Adds the layout's children directly to this view, so the lookups in onFinishInflate search
      // this view's own children.
      inflate(context, R.layout.item_driver_deliveries, this);
   }

   public final Function0<Unit> getOnItemClickListener() {
      return this.onItemClickListener;
   }

   public final Function0<Unit> getOnMoreButtonClickListener() {
      return this.onMoreButtonClickListener;
   }

   /**
    * Uses View.GONE, so the status row also gives up its space. No method of this class makes it
    * visible again.
    */
   public final void hideDeliveryStatus() {
      OrderInfoBinding binding = this.binding;
      if (binding != null) {
         // orderDetailsLayout is the same view whose background setStatusStyle tints, so a later
         // setStatusStyle call restyles it but leaves it hidden.
         binding.orderDetailsLayout.setVisibility(View.GONE);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // id of the view being looked up, reported if it is missing
      int missingId = R.id.btn_more;
      // Each lookup runs only if the one before it succeeded, and missingId is moved forward just
      // before each lookup. When a lookup returns null, control falls through to the throw with
      // the id of that first absent view. For example, if btn_more and img_delivery_status exist
      // but img_splitter does not, the message names img_splitter.
      ImageButton btnMore = (ImageButton)ViewBindings.findChildViewById(this, R.id.btn_more);
      if (btnMore != null) {
         missingId = R.id.img_delivery_status;
         ImageView imgDeliveryStatus = (ImageView)ViewBindings.findChildViewById(this, R.id.img_delivery_status);
         if (imgDeliveryStatus != null) {
            missingId = R.id.img_splitter;
            // imgSplitter is only checked for presence; it is not passed to the binding below.
            ImageView imgSplitter = (ImageView)ViewBindings.findChildViewById(this, R.id.img_splitter);
            if (imgSplitter != null) {
               missingId = R.id.inc_client;
               View incClient = ViewBindings.findChildViewById(this, R.id.inc_client);
               if (incClient != null) {
                  // The client and store blocks are bound with the same LayoutBinding type. The
                  // setClient* and setStore* setters therefore reach the same fields (avatarView,
                  // tvName, tvAddress) on two separate instances.
                  LayoutBinding clientBinding = LayoutBinding.bind(incClient);
                  missingId = R.id.inc_store;
                  View incStore = ViewBindings.findChildViewById(this, R.id.inc_store);
                  if (incStore != null) {
                     LayoutBinding storeBinding = LayoutBinding.bind(incStore);
                     missingId = R.id.ll_delivery_status;
                     LinearLayout llDeliveryStatus = (LinearLayout)ViewBindings.findChildViewById(this, R.id.ll_delivery_status);
                     if (llDeliveryStatus != null) {
                        missingId = R.id.tv_delivery_status;
                        MaterialTextView tvDeliveryStatus = (MaterialTextView)ViewBindings.findChildViewById(this, R.id.tv_delivery_status);
                        if (tvDeliveryStatus != null) {
                           missingId = R.id.tv_price_or_earning;
                           MaterialTextView tvPriceOrEarning = (MaterialTextView)ViewBindings.findChildViewById(this, R.id.tv_price_or_earning);
                           if (tvPriceOrEarning != null) {
                              missingId = R.id.tv_time;
                              MaterialTextView tvTime = (MaterialTextView)ViewBindings.findChildViewById(this, R.id.tv_time);
                              if (tvTime != null) {
                                 missingId = R.id.tv_total_items_or_earning;
                                 MaterialTextView tvTotalItemsOrEarning = (MaterialTextView)ViewBindings.findChildViewById(this, R.id.tv_total_items_or_earning);
                                 if (tvTotalItemsOrEarning != null) {
                                    // The binding is assigned before the click handlers are
                                    // attached because the more-button handler takes its button
                                    // from this field.
                                    this.binding = new OrderInfoBinding(this, btnMore, imgDeliveryStatus, clientBinding, storeBinding, llDeliveryStatus, tvDeliveryStatus, tvPriceOrEarning, tvTime, tvTotalItemsOrEarning);
                                    // The row handler fetches the listener on every click, so a
                                    // listener set after inflation still takes effect.
                                    ClickListeners.setOnClickAction(this, new Function0<Unit>() {
                                       @Override
                                       public final Unit invoke() {
                                          Function0<Unit> listener = DriverDeliveriesItem.this.getOnItemClickListener();
                                          if (listener != null) {
                                             listener.invoke();
                                          }

                                          return Unit.INSTANCE;
                                       }
                                    });
                                    OrderInfoBinding binding = this.binding;
                                    if (binding != null) {
                                       ImageButton moreButton = binding.button;
                                       Intrinsics.checkNotNullExpressionValue(moreButton, "binding.btnMore");
                                       ClickListeners.setOnClickAction(moreButton, new Function0<Unit>() {
                                          @Override
                                          public final Unit invoke() {
                                             Function0<Unit> listener = DriverDeliveriesItem.this.getOnMoreButtonClickListener();
                                             if (listener != null) {
                                                listener.invoke();
                                             }

                                             return Unit.INSTANCE;
                                          }
                                       });
                                       // Returning here skips the throw at the end, which runs
                                       // only when some lookup failed.
                                       return;
                                    }

                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    return;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric id into its full resource name so the exception message
      // says which view is missing.
      String resourceName = this.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Both arguments must be non-null and are passed unchanged to loadImage on the client block's
    * avatar view.
    */
   public final void setClientAvatar(String imageUrl, String nameFirstLetter) {
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      Intrinsics.checkNotNullParameter(nameFirstLetter, "nameFirstLetter");
      OrderInfoBinding binding = this.binding;
      if (binding != null) {
         ((DestinationAvatarCircularImageView)binding.contentLayout.avatarView).loadImage(imageUrl, nameFirstLetter);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
   }

   /**
    * Writes one of three texts into paymentText, checked in this order. FRANCE gives the plain
    * earning string whatever itemsCount is. Otherwise an itemsCount above 1 uses the itemsCount
    * title format, and any other count uses the single-item format. Example: itemsCount 3 with a
    * currency other than FRANCE formats the itemsCount title with 3, while itemsCount 1, 0 or a
    * negative value takes the single-item branch and still passes the count as the format
    * argument. A null currency is not equal to FRANCE, so it takes the count path.
    */
   public final void setItemsCountOrEarning(int itemsCount, CurrencyValue currency) {
      OrderInfoBinding binding;
      String text;
      if (currency == CurrencyValue.FRANCE) {
         binding = this.binding;
         if (binding != null) {
            text = binding.paymentText.getContext().getString(R.string.earning);
            binding.paymentText.setText(text);
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
         String format;
         if (itemsCount > 1) {
            binding = this.binding;
            if (binding != null) {
               format = binding.paymentText.getContext().getString(R.string.myDeliveries_itemCard_itemsCount_title);
               Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.stri\u2026temCard_itemsCount_title)");
               // The count is wrapped in a one-element argument array so the format string
               // receives it as its only argument.
               text = String.format(format, Arrays.copyOf(new Object[]{itemsCount}, 1));
               Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
               binding.paymentText.setText(text);
               return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("binding");
         } else {
            binding = this.binding;
            if (binding != null) {
               format = binding.paymentText.getContext().getString(R.string.myDeliveries_itemCard_singleItem_title);
               Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.stri\u2026temCard_singleItem_title)");
               text = String.format(format, Arrays.copyOf(new Object[]{itemsCount}, 1));
               Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
               binding.paymentText.setText(text);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
         }
      }

   }

   /**
    * Makes the price text visible and fills it from a two-argument string resource: fee first,
    * then currency. FRANCE picks driver_earning with the positive_500_p color. Any other value,
    * including null, picks delivery_price with just_black. deliveryFees is not null-checked and is
    * passed as the first format argument as given. Each call sets both the text and the color, so
    * a reused row never keeps the color from the other branch.
    */
   public final void setPriceOrEarning(String deliveryFees, String currency, CurrencyValue cCode) {
      Intrinsics.checkNotNullParameter(currency, "currency");
      OrderInfoBinding binding = this.binding;
      if (binding != null) {
         MaterialTextView priceText = binding.valueText;
         priceText.setVisibility(View.VISIBLE);
         if (cCode == CurrencyValue.FRANCE) {
            priceText.setText(priceText.getContext().getString(R.string.driver_earning, deliveryFees, currency));
            priceText.setTextColor(ContextCompat.getColor(priceText.getContext(), com.melrivo.android.chat.R.color.positive_500_p));
         } else {
            priceText.setText(priceText.getContext().getString(R.string.delivery_price, deliveryFees, currency));
            priceText.setTextColor(ContextCompat.getColor(priceText.getContext(), com.melrivo.android.chat.R.color.just_black));
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

   }

   /**
    * Public and also called by setDeliveryStatus with a fixed style for each known status. All ids
    * must be valid resources of the kinds used below.
    */
   @SuppressLint({"UseCompatLoadingForDrawables"})
   public final void setStatusStyle(int backgroundColor, int statusTextId, int showImageIcon, Integer icon) {
      OrderInfoBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // backgroundColor is a color resource id, not a color value. It is resolved to a
      // ColorStateList and applied as a background tint, so the background drawable itself stays
      // in place.
      ColorStateList colorStateList = ContextCompat.getColorStateList(this.getContext(), backgroundColor);
      binding.orderDetailsLayout.setBackgroundTintList(colorStateList);
      String statusText = this.getContext().getString(statusTextId);
      binding.titleText.setText(statusText);
      ImageView statusIcon = binding.image;
      // showImageIcon is used as a View visibility value; setDeliveryStatus passes 0
      // (View.VISIBLE) or 8 (View.GONE).
      statusIcon.setVisibility(showImageIcon);
      // A null icon leaves the drawable already in the view. setDeliveryStatus passes null only
      // together with visibility 8, so that old image is not shown.
      if (icon != null) {
         statusIcon.setImageDrawable(this.getContext().getDrawable(icon));
      }

   }

   public final void setClientAddress(String address) {
      Intrinsics.checkNotNullParameter(address, "address");
      OrderInfoBinding binding = this.binding;
      if (binding != null) {
         binding.contentLayout.tvAddress.setText(address);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
   }

   public final void setClientName(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      OrderInfoBinding binding = this.binding;
      if (binding != null) {
         ((MaterialTextView)binding.contentLayout.tvName).setText(name);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
   }

   /**
    * The time string is set on deliveryAddressText exactly as given, with no formatting.
    */
   public final void setDeliverBefore(String time) {
      Intrinsics.checkNotNullParameter(time, "time");
      OrderInfoBinding binding = this.binding;
      if (binding != null) {
         binding.deliveryAddressText.setText(time);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
   }

   /**
    * Writes to paymentText, the same view as setItemsCountOrEarning, so whichever of the two runs
    * last decides the text. FRANCE shows the earning string. Any other value, including null, sets
    * an empty string; the view stays visible.
    */
   public final void setDeliveryEarningForHistory(CurrencyValue currencyValue) {
      OrderInfoBinding binding;
      MaterialTextView earningText;
      if (currencyValue == CurrencyValue.FRANCE) {
         binding = this.binding;
         if (binding != null) {
            earningText = binding.paymentText;
            String earning = binding.paymentText.getContext().getString(R.string.earning);
            earningText.setText(earning);
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
         binding = this.binding;
         if (binding != null) {
            earningText = binding.paymentText;
            earningText.setText("");
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }
      }

   }

   public final void setDeliveryStatus(DeliveryStatus status) {
      Intrinsics.checkNotNullParameter(status, "status");
      // Picks the style by ordinal, so reordering the DeliveryStatus constants changes which style
      // each status gets. Ordinals 0 to 6 each use their own tint and title. Ordinals 7 and 8
      // reuse the tint and title of 0 and 2 but show green_oval_background as the icon. Ordinals
      // 3, 5 and 6 also show an icon, while 0, 1, 2 and 4 pass 8 with no icon. Any ordinal above 8
      // leaves the current style unchanged.
      switch (status.ordinal()) {
         case 0:
            this.setStatusStyle(R.color.grey_50, R.string.myDeliveries_orderStatus_accepted_title, 8, null);
            break;
         case 1:
            this.setStatusStyle(com.melrivo.android.chat.R.color.information_50, R.string.myDeliveries_orderStatus_toDeliver_title, 8, null);
            break;
         case 2:
            this.setStatusStyle(com.melrivo.android.chat.R.color.warning_50, R.string.myDeliveries_orderStatus_toPickup_title, 8, null);
            break;
         case 3:
            this.setStatusStyle(com.melrivo.android.chat.R.color.brand_100, R.string.myDeliveries_orderStatus_completed_title, 0, R.drawable.ic_complete);
            break;
         case 4:
            this.setStatusStyle(com.melrivo.android.chat.R.color.positive_50, R.string.myDeliveries_orderStatus_atClient_title, 8, null);
            break;
         case 5:
            this.setStatusStyle(com.melrivo.android.chat.R.color.negative_100, R.string.myDeliveries_orderStatus_canceled_title, 0, R.drawable.ic_canceled);
            break;
         case 6:
            this.setStatusStyle(com.melrivo.android.chat.R.color.warning_100, R.string.myDeliveries_orderStatus_returned_title, 0, R.drawable.ic_returned);
            break;
         case 7:
            this.setStatusStyle(R.color.grey_50, R.string.myDeliveries_orderStatus_accepted_title, 0, R.drawable.green_oval_background);
            break;
         case 8:
            this.setStatusStyle(com.melrivo.android.chat.R.color.warning_50, R.string.myDeliveries_orderStatus_toPickup_title, 0, R.drawable.green_oval_background);
            break;
         default:
            break;
      }

   }

   /**
    * Replaces any earlier listener; null makes later row clicks do nothing.
    */
   public final void setOnItemClickListener(Function0<Unit> listener) {
      this.onItemClickListener = listener;
   }

   /**
    * Replaces any earlier listener; null makes later more-button clicks do nothing.
    */
   public final void setOnMoreButtonClickListener(Function0<Unit> listener) {
      this.onMoreButtonClickListener = listener;
   }

   /**
    * The store setters work like the client ones but write into the store block's LayoutBinding
    * instead.
    */
   public final void setStoreAddress(String address) {
      Intrinsics.checkNotNullParameter(address, "address");
      OrderInfoBinding binding = this.binding;
      if (binding != null) {
         binding.storeLayout.tvAddress.setText(address);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
   }

   public final void setStoreName(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      OrderInfoBinding binding = this.binding;
      if (binding != null) {
         ((MaterialTextView)binding.storeLayout.tvName).setText(name);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
   }

   public final void setStoreAvatar(String imageUrl, String nameFirstLetter) {
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      Intrinsics.checkNotNullParameter(nameFirstLetter, "nameFirstLetter");
      OrderInfoBinding binding = this.binding;
      if (binding != null) {
         ((DestinationAvatarCircularImageView)binding.storeLayout.avatarView).loadImage(imageUrl, nameFirstLetter);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
   }
}
