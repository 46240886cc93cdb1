/*
 * Routes clicks from many views through one View.OnClickListener: the int kind chosen at
 * construction picks a branch, and the branch casts the target object to the type it expects
 * before acting on it. Branches run a callback, close an activity, open a conditions link through
 * a VIEW intent, show a card bottom sheet, or start a view-model coroutine and dismiss a dialog.
 * Pairing a kind with a target of another type fails with ClassCastException at click time.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.stripe.android.stripe3ds2.views.InformationZoneView;
import com.melrivo.expressui.view.DailyCheckInItemView;
import com.melrivo.payment.ui.activities.CardManagementActivity;
import com.melrivo.payment.ui.activities.ReCaptchaActivity;
import com.melrivo.payment.ui.activities.SuccessPaymentActivity;
import com.melrivo.payment.ui.fragments.DirectListPaymentFragment;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClickHandler2 implements View.OnClickListener {

    /**
     * Receiver of the click, typed only as Object; its real type must match what the branch for
     * the kind casts it to.
     */
    public final Object target;

    /**
     * Target comes first and kind second; nothing here checks that they agree, so a mismatch shows
     * up only on the first click.
     */
    public ClickHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Branch selector: 1 through 8 pick explicit cases, and any other value, including 0 or a
     * negative, falls to the default branch.
     */
    public final int kind;

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                Function0 onPressed = (Function0) obj;
                Intrinsics.checkNotNullParameter(onPressed, "$onPressed");
                onPressed.invoke();
                return;
            case 2:
                InformationZoneView informationZoneView = (InformationZoneView) obj;
                int zoneViewState = InformationZoneView.J1;
                Intrinsics.checkNotNullParameter(informationZoneView, "this$0");
                informationZoneView.a(informationZoneView.y, informationZoneView.e, informationZoneView.n);
                return;
            case 3:
                DailyCheckInItemView dailyCheckInItemView = (DailyCheckInItemView) obj;
                int defaultState = DailyCheckInItemView.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(dailyCheckInItemView, "this$0");
                Function0<Unit> onItemClickListener = dailyCheckInItemView.onItemClickListener;
                // A listener that was never set makes the click a silent no-op rather than an
                // error.
                if (onItemClickListener != null) {
                    onItemClickListener.invoke();
                    return;
                }
                return;
            case 4:
                CardManagementActivity cardManagementActivity = (CardManagementActivity) obj;
                int cardInitialState = CardManagementActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(cardManagementActivity, "this$0");
                cardManagementActivity.finish();
                return;
            case 5:
                ReCaptchaActivity context = (ReCaptchaActivity) obj;
                int resultDefault = ReCaptchaActivity.RESULT_DEFAULT;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // The URL comes from the PaymentSdk singleton, so it must be set before this
                // button is tapped; otherwise the click throws the RuntimeException below instead
                // of opening anything.
                Intent intent = new Intent("android.intent.action.VIEW");
                PaymentSdk paymentSdk = PaymentSdk.instance;
                if (paymentSdk != null) {
                    intent.setData(Uri.parse(paymentSdk.urlConditions));
                    context.startActivity(intent);
                    return;
                }
                throw new RuntimeException("PaymentKit isn't initialized yet.");
            case 6:
                SuccessPaymentActivity activity = (SuccessPaymentActivity) obj;
                int initialState = SuccessPaymentActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A fresh sheet is created on each click and shown on the activity's fragment
                // manager; unlike kinds 7 and 8, cancelability is left at its default.
                AddCardBottomSheet addCardBottomSheet = new AddCardBottomSheet();
                addCardBottomSheet.show(activity.getSupportFragmentManager(), "AddCardBottomSheet");
                return;
            case 7:
                DirectListPaymentFragment directListPaymentFragment = (DirectListPaymentFragment) obj;
                Intrinsics.checkNotNullParameter(directListPaymentFragment, "this$0");
                int placeholderIndex = DirectListPaymentFragment.PLACEHOLDER_INDEX;
                // Kinds 7 and 8 attach the sheet to the fragment's child fragment manager and mark
                // it cancelable.
                AddCardBottomSheet testFullScreen = new AddCardBottomSheet();
                testFullScreen.setCancelable(true);
                testFullScreen.show(directListPaymentFragment.getChildFragmentManager(), "AddCardBottomSheet");
                return;
            case 8:
                DirectPaymentFragment directPaymentFragment = (DirectPaymentFragment) obj;
                int directInitialState = DirectPaymentFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(directPaymentFragment, "this$0");
                AddCardBottomSheet dialogFragmentHost = new AddCardBottomSheet();
                dialogFragmentHost.setCancelable(true);
                dialogFragmentHost.show(directPaymentFragment.getChildFragmentManager(), "AddCardBottomSheet");
                return;
            default:
                // Any unmatched kind treats the target as a PaymentDialog; its view model comes
                // from a lazy, resolved on first access.
                PaymentDialog onboardingConfirmSheet = (PaymentDialog) obj;
                int initialState2 = PaymentDialog.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(onboardingConfirmSheet, "this$0");
                EPayModeViewModel viewModel = (EPayModeViewModel) onboardingConfirmSheet.viewModelLazy.getValue();
                viewModel.getClass();
                // The coroutine runs in the view model's scope, not the dialog's, so the dismiss
                // below happens straight away without waiting for it to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddPeachCardUrlAction(viewModel, null));
                Unit unit = Unit.INSTANCE;
                onboardingConfirmSheet.dismiss();
                return;
        }
    }
}
