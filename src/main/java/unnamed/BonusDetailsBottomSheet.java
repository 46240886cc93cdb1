/*
 * Bottom sheet that shows bonus details. onCreateView inflates the layout and builds the view
 * binding from its required children. onViewCreated then sets the status bar style, starts the
 * fetch on the lazily created state holder, registers three lifecycle-bound collectors and wires
 * the close image to dismiss. onCreateDialog supplies a Material BottomSheetDialog with a show
 * listener attached. The binding is set in onCreateView and cleared in onDestroyView, so code that
 * reads it must run between those two calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.customView.bonus.BonusCriteriaElementView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

public final class BonusDetailsBottomSheet extends BaseBottomSheetFragment {


   /**
    * Created on first getValue, which is not synchronized, so it must first be read on one thread;
    * onViewCreated does this on the main thread. The creator receives this fragment and an owner
    * provider built from it.
    */
   public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BonusDetailsStateCreator(this, new OwnerProvider(this)));

   /**
    * Non-null only from onCreateView until onDestroyView; reading it outside that window gives
    * null.
    */
   public FragmentBonusDetailsBinding binding;



   /**
    * Fixed tag identifying this sheet, returned the same on every call.
    */
   @Override
   public final String getSheetTag() {
      return "BonusDetailsBottomSheet";
   }


   /**
    * Every child is looked up in turn, and each must exist even if it is not passed to the
    * binding. The first null lookup leaves its id in id and skips to the throw below. For example,
    * if btn_timer is absent, id still holds R.id.btn_timer and the error names that resource.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       Intrinsics.checkNotNullParameter(inflater, "inflater");
       View view = inflater.inflate(com.lantevex.yassirfoodpartner.R.layout.bottom_sheet_bonus_details, container, false);
       int id = com.lantevex.yassirfoodpartner.R.id.acceptance_rate;
       BonusCriteriaElementView acceptanceRate = (BonusCriteriaElementView)ViewBindings.findChildViewById(view, id);
       if (acceptanceRate != null) {
           id = com.lantevex.yassirfoodpartner.R.id.btn_timer;
           MaterialButton btnTimer = (MaterialButton)ViewBindings.findChildViewById(view, id);
           if (btnTimer != null) {
               id = com.lantevex.yassirfoodpartner.R.id.deliveries;
               BonusCriteriaElementView deliveries = (BonusCriteriaElementView)ViewBindings.findChildViewById(view, id);
               if (deliveries != null) {
                   id = com.lantevex.yassirfoodpartner.R.id.delivery_time;
                   BonusCriteriaElementView deliveryTime = (BonusCriteriaElementView)ViewBindings.findChildViewById(view, id);
                  if (deliveryTime != null) {
                     id = com.lantevex.yassirfoodpartner.R.id.img_close;
                     AppCompatImageView imgClose = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                     if (imgClose != null) {
                        id = com.lantevex.yassirfoodpartner.R.id.img_handle;
                        AppCompatImageView imgHandle = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                        if (imgHandle != null) {
                           id = com.lantevex.yassirfoodpartner.R.id.iv_bonus;
                           AppCompatImageView ivBonus = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                           if (ivBonus != null) {
                              id = com.lantevex.yassirfoodpartner.R.id.lbl_objectives;
                              MaterialTextView lblObjectives = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                              if (lblObjectives != null) {
                                 id = com.lantevex.yassirfoodpartner.R.id.separator;
                                 View separator = ViewBindings.findChildViewById(view, id);
                                 if (separator != null) {
                                    id = com.lantevex.yassirfoodpartner.R.id.separator_deliveries;
                                    View separatorDeliveries = ViewBindings.findChildViewById(view, id);
                                    if (separatorDeliveries != null) {
                                       id = com.lantevex.yassirfoodpartner.R.id.separator_delivery_time;
                                       View separatorDeliveryTime = ViewBindings.findChildViewById(view, id);
                                       if (separatorDeliveryTime != null) {
                                          id = com.lantevex.yassirfoodpartner.R.id.title;
                                          MaterialTextView title = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                                          if (title != null) {
                                             id = com.lantevex.yassirfoodpartner.R.id.tv_bonus_amount;
                                             MaterialTextView tvBonusAmount = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                                             if (tvBonusAmount != null) {
                                                id = com.lantevex.yassirfoodpartner.R.id.tv_bonus_deadline;
                                                MaterialTextView tvBonusDeadline = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                                                if (tvBonusDeadline != null) {
                                                   id = com.lantevex.yassirfoodpartner.R.id.tv_bonus_goal;
                                                   MaterialTextView tvBonusGoal = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                                                   if (tvBonusGoal != null) {
                                                      id = com.lantevex.yassirfoodpartner.R.id.tv_objective_acceptanceRate;
                                                      MaterialTextView tvObjectiveAcceptanceRate = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                                                      if (tvObjectiveAcceptanceRate != null) {
                                                         id = com.lantevex.yassirfoodpartner.R.id.tv_objective_deliveriesCompleted;
                                                         MaterialTextView tvObjectiveDeliveriesCompleted = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                                                         if (tvObjectiveDeliveriesCompleted != null) {
                                                            id = com.lantevex.yassirfoodpartner.R.id.tv_objective_deliveryCity;
                                                            MaterialTextView tvObjectiveDeliveryCity = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                                                            if (tvObjectiveDeliveryCity != null) {
                                                               id = com.lantevex.yassirfoodpartner.R.id.tv_objective_deliveryTime;
                                                               MaterialTextView tvObjectiveDeliveryTime = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                                                               if (tvObjectiveDeliveryTime != null) {
                                                                  // The layout's root must be a LinearLayoutCompat;
                                                                  // any other root type makes this cast throw.
                                                                  LinearLayoutCompat root = (LinearLayoutCompat)view;
                                                                  this.binding = new FragmentBonusDetailsBinding(root, acceptanceRate, btnTimer, deliveries, deliveryTime, imgClose, tvBonusAmount, tvBonusDeadline, tvBonusGoal, tvObjectiveAcceptanceRate, tvObjectiveDeliveryCity, tvObjectiveDeliveryTime);
                                                                  Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                  return root;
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
                                 }
                              }
                           }
                        }
                     }
                  }
               }
           }
       }

       // Reached only when a lookup failed; id is the id of the missing view, turned into its
       // resource name for the message.
       String resourceName = view.getResources().getResourceName(id);
       throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Clearing the binding lets the destroyed view hierarchy be collected while the fragment itself
    * lives on.
    */
   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.binding=null;
   }

   /**
    * Order matters: the status bar is styled first, then the fetch starts, then the collectors
    * attach, and last the close click is wired. The binding used at the end was set by
    * onCreateView, which runs before this method.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            View decorView = window.getDecorView();
            KeyboardController keyboardController = new KeyboardController(decorView);
            // The controller is picked by SDK level: 30 and up uses Api30, 26 to 29 uses Api26 and
            // lower uses Api23. For example, SDK 28 gets the Api26 controller, and every branch
            // turns on a light status bar.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 30) {
               new SystemBarsController.SystemBarsControllerApi30(window, keyboardController).setLightStatusBar(true);
            } else if (sdkInt >= 26) {
               new SystemBarsController.SystemBarsControllerApi26(window, keyboardController).setLightStatusBar(true);
            } else {
               new SystemBarsController.SystemBarsControllerApi23(window, keyboardController).setLightStatusBar(true);
            }
         }
      }

      // The first read creates the state holder through the lazy delegate.
      BonusDetailsState bonusDetailsState = (BonusDetailsState)this.viewModel.getValue();
      // The fetch runs in the view model's scope, not the view's, so it is cancelled only when the
      // view model is cleared, not when the view is destroyed.
      BuildersKt.launch(ViewModelKt.getViewModelScope(bonusDetailsState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchBonusDetailsCoroutine(bonusDetailsState, null));
      // Each collect call ties one coroutine to this fragment, so the three collectors start and
      // stop with it.
      LifecycleCollectorKt.collect(this, new BonusDetailsLoadingCoroutine(this,null));
      LifecycleCollectorKt.collect(this, new BonusTimerObserverJob(this,null));
      LifecycleCollectorKt.collect(this, new BonusDetailsObserverJob(this,null));
      AppCompatImageView imgClose = this.binding.imgClose;
      Intrinsics.checkNotNullExpressionValue(imgClose, "binding.imgClose");

      ClickListeners.setOnClickAction(imgClose, new CloseAction());
   }

   /**
    * The dialog uses the fragment's theme, and the show listener is attached before the dialog is
    * returned, so it is in place for the first show.
    */
   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      Context context = this.requireContext();
      Dialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(context, this.getTheme());
      dialog.setOnShowListener(new BonusSheetShowListener(this));
      return dialog;
   }

   /**
    * Click callback for the close image. It dismisses the sheet and returns Unit, as a Kotlin
    * Function0 must return a value.
    */
   private final class CloseAction extends Lambda implements Function0 {

      CloseAction() {
          super(0);
      }

      @Override
      public final Object invoke() {
          BonusDetailsBottomSheet.this.dismiss();
          return Unit.INSTANCE;
      }
   }

   /**
    * Always 0, assigned once in the static initializer.
    */
   public static final int REQUEST_CODE;

   static {
      REQUEST_CODE = 0;
   }
}
