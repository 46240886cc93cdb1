/*
 * Computes the primary payment button state from five inputs: a scope, a has-selection flag, an
 * amount, a payment selection and an existing button state. invoke copies the arguments into a new
 * coroutine object and runs invokeSuspend at once. An existing button is returned as is; otherwise
 * a new one is built, with a label from the configuration, the pay label or amount text, or the
 * setup label, and is dropped to null when the scope hides the button.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.stripe.android.paymentsheet.PaymentSheet$Configuration;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.ui.core.Amount;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

@DebugMetadata(c = "com.stripe.android.paymentsheet.viewmodels.PrimaryButtonUiStateMapper$forCompleteFlow$1", f = "PrimaryButtonUiStateMapper.kt", l = {}, m = "invokeSuspend")
public final class PrimaryButtonStateCoroutine extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    // These fields are set by invoke on a new instance before invokeSuspend reads them; the
    // instance holding only mapper acts as the factory.
    public PrimaryButtonScope scope;
    public Amount amount;
    public PrimaryButton.b button;
    public boolean hasSelection;
    public final PrimaryButtonStateMapper mapper;
    public PaymentSelection selection;

    public PrimaryButtonStateCoroutine(PrimaryButtonStateMapper primaryButtonStateMapper, Continuation<? super PrimaryButtonStateCoroutine> continuation) {
        super(6, (Continuation) continuation);
        this.mapper = primaryButtonStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string;
        Object state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure; invoke passes Unit, so execution
        // continues.
        ResultKt.throwOnFailure(obj);
        PrimaryButtonScope currentScope = this.scope;
        boolean hasSelection = this.hasSelection;
        Amount amount = this.amount;
        PaymentSelection paymentSelection = this.selection;
        PrimaryButton.b currentButton = this.button;
        // A non-null incoming button wins outright, skipping the label, enabled and scope checks.
        if (currentButton == null) {
            PrimaryButtonStateMapper primaryButtonStateMapper = this.mapper;
            PaymentSheet$Configuration configuration = primaryButtonStateMapper.config;
            // Label precedence: the configuration's Y when both are non-null; otherwise the pay
            // label for payment flows, replaced entirely by amount.c(resources) when an amount
            // exists; otherwise the setup label.
            String str = configuration != null ? configuration.Y : null;
            if (str != null) {
                string = primaryButtonStateMapper.config.Y;
            } else if (primaryButtonStateMapper.isPayment) {
                string = primaryButtonStateMapper.context.getString(com.lantevex.yassirfoodpartner.R.string.stripe_paymentsheet_pay_button_label);
                if (amount != null) {
                    Context context = primaryButtonStateMapper.context;
                    Resources resources = context.getResources();
                    string = amount.c(resources);
                }
            } else {
                string = primaryButtonStateMapper.context.getString(com.lantevex.yassirfoodpartner.R.string.stripe_setup_button_label);
            }
            boolean enabled = true;
            // Example: hasSelection true with a null selection gives a disabled button, and only
            // both present enables it.
            if (!hasSelection || paymentSelection == null) {
                enabled = false;
            }
            PrimaryButtonStateMapper primaryButtonStateMapper2 = this.mapper;
            // The mapper's onClick becomes the button action.
            state = new PrimaryButton.b(string, primaryButtonStateMapper2.onClick, enabled, true);
            // currentScope must be non-null here; a scope that does not show the primary button
            // turns the state into null.
            if (!currentScope.showsPrimaryButton()) {
                state = null;
            }
        } else {
            state = currentButton;
        }
        return state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object hasSelectionArg, Object amountArg, Object selectionArg, Object buttonArg, Object continuationArg) {
        PrimaryButtonScope primaryButtonScope = (PrimaryButtonScope) scopeArg;
        boolean booleanValue = (Boolean) hasSelectionArg;
        Amount amount = (Amount) amountArg;
        PaymentSelection paymentSelection = (PaymentSelection) selectionArg;
        PrimaryButton.b currentButton = (PrimaryButton.b) buttonArg;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call keeps each combination of inputs in its own fields.
        PrimaryButtonStateCoroutine primaryButtonStateCoroutine = new PrimaryButtonStateCoroutine(this.mapper, continuation);
        primaryButtonStateCoroutine.scope = primaryButtonScope;
        primaryButtonStateCoroutine.hasSelection = booleanValue;
        primaryButtonStateCoroutine.amount = amount;
        primaryButtonStateCoroutine.selection = paymentSelection;
        primaryButtonStateCoroutine.button = currentButton;
        return primaryButtonStateCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
