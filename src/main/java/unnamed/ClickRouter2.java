/*
 * Handles clicks for several screens through one listener type, choosing the branch from the
 * clickType fixed at construction. Each branch casts target to the type it expects, so a clickType
 * must be paired with a matching target or the click throws ClassCastException. The branches
 * toggle a section, clear state and notify an optional listener, run an item callback, reset
 * payment flags before closing a result screen, start a direct card payment, or release the
 * payment SDK and dismiss a dialog. The payment branches read the shared PaymentSdk.instance and
 * throw RuntimeException while it is still null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.melrivo.expressui.view.MelrivoRadioButtonItemView;
import com.melrivo.payment.ui.activities.FailureResultActivity;

import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClickRouter2 implements View.OnClickListener {
    /**
     * Values 0 to 5 have their own branch; any other value falls to the default dialog branch.
     */
    public final int clickType;
    public final Object target;

    public ClickRouter2(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final int i = this.clickType;
        final Object target = this.target;
        switch (i) {
            case 0: {
                final ExpandableSection section = (ExpandableSection) target;
                // Acts as a toggle, so the result depends on isExpanded at the moment of the
                // click.
                if (!section.isExpanded) {
                    section.expand();
                }
                else {
                    section.collapse();
                }
                break;
            }
            case 1: {
                final com.stripe.android.view.y stripeView = (com.stripe.android.view.y) target;
                int q = com.stripe.android.view.y.q;
                Intrinsics.checkNotNullParameter(stripeView, "this$0");
                // The field is cleared before the listener runs, so the listener already sees it
                // as null.
                stripeView.i = null;
                final com.stripe.android.view.y.a j = stripeView.j;
                if (j != null) {
                    j.b();
                    break;
                }
                break;
            }
            case 2: {
                final MelrivoRadioButtonItemView itemView = (MelrivoRadioButtonItemView) target;
                int marker = MelrivoRadioButtonItemView.INIT_MARKER;
                Intrinsics.checkNotNullParameter(itemView, "this$0");
                final Function0<Unit> onItemClickListener = itemView.onItemClickListener;
                if (onItemClickListener != null) {
                    onItemClickListener.invoke();
                    break;
                }
                break;
            }
            case 3: {
                final Activity activity = (FailureResultActivity) target;
                int marker = FailureResultActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final PaymentSdk sdk = PaymentSdk.instance;
                // The SDK singleton must be set before this button can be clicked.
                if (sdk == null) {
                    throw new RuntimeException("Nimbus isn't initialized yet.");
                }
                // Both flags are reset before the delayed task is posted and the activity
                // finishes.
                sdk.paymentInProgress = false;
                sdk.resultShown = false;
                // The task is posted to the main looper 200 ms later, so it runs after this click
                // handler and finish() have returned.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(sdk, 8), 200L);
                activity.finish();
                break;
            }
            case 4: {
                final com.google.android.material.bottomsheet.c sheet = (AddCardBottomSheet) target;
                int marker = AddCardBottomSheet.INIT_MARKER;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.u0();
                break;
            }
            case 5: {
                final PaymentFragment fragment = (PaymentFragment) target;
                int marker = PaymentFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final CardFormBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                final String cardNumberText = String.valueOf(binding.cardNumberInput.getText());
                // Every whitespace character is removed, so "4242 4242" becomes "42424242" before
                // it is passed on.
                final Pattern whitespace = Pattern.compile("\\s");
                Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
                final String replaceAll = whitespace.matcher(cardNumberText).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                // Direct payment always starts; the save checkbox is read only when hasSaveOption
                // is true.
                boolean checked = false;
                // Without a save option, checked stays false, so the payment never asks to save
                // the card.
                if (fragment.hasSaveOption) {
                    final CardFormBinding checkedBinding = fragment.binding;
                    Intrinsics.checkNotNull(checkedBinding);
                    checked = checkedBinding.saveCheckbox.isChecked();
                }
                ((EPayModeViewModel) fragment.ePayModeViewModelLazy.getValue()).startDirectPayment(replaceAll, checked);
                break;
            }
            default: {
                final DialogFragmentBase dialog = (OneButtonDialogFragment) target;
                int marker = OneButtonDialogFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                final PaymentSdk sdk = PaymentSdk.instance;
                if (sdk == null) {
                    throw new RuntimeException("Nimbus isn't initialized yet.");
                }
                // The close callback fires only when a session exists and a listener is
                // registered.
                if (sdk.session != null) {
                    final ResultListener listener = sdk.resultListener;
                    if (listener != null) {
                        listener.onClosed();
                    }
                }
                // The instance is read again and must still be non-null, or release is skipped and
                // an exception is thrown.
                final PaymentSdk currentSdk = PaymentSdk.instance;
                if (currentSdk == null) {
                    throw new RuntimeException("Nimbus isn't initialized yet.");
                }
                currentSdk.release();
                dialog.dismissInternal(false, false);
                break;
            }
        }
    }
}
