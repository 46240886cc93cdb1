/*
 * Turns a PaymentSheet initialization mode into the ElementsSessionParams request for that mode.
 * Payment-intent and setup-intent modes pass their a value along with the current locale tag. A
 * deferred intent builds DeferredIntentParams from its intent configuration, working out a usage
 * and a numeric capture-method code from enum ordinals. An unknown mode subtype or an out-of-range
 * ordinal throws u17.
 */
package unnamed;

import com.stripe.android.model.DeferredIntentParams;
import com.stripe.android.model.ElementsSessionParams;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.PaymentSheet$InitializationMode;
import com.stripe.android.paymentsheet.PaymentSheet$IntentConfiguration;

import java.util.Locale;

public final class ElementsSessionParamsMapper {
    
    public static ElementsSessionParams toElementsSessionParams(PaymentSheet$InitializationMode initializationMode) {
        if (initializationMode instanceof PaymentSheet$InitializationMode.PaymentIntent) {

            PaymentSheet$InitializationMode.PaymentIntent paymentIntent = (PaymentSheet$InitializationMode.PaymentIntent) initializationMode;
            // Locale.getDefault() is read on each call, so the tag, for example "en-US", follows
            // the device locale at mapping time.
            return new ElementsSessionParams.PaymentIntentType(paymentIntent.a, Locale.getDefault().toLanguageTag());
        }

        if (initializationMode instanceof PaymentSheet$InitializationMode.SetupIntent) {

            PaymentSheet$InitializationMode.SetupIntent setupIntent = (PaymentSheet$InitializationMode.SetupIntent) initializationMode;
            return new ElementsSessionParams.SetupIntentType(setupIntent.a, Locale.getDefault().toLanguageTag());
        }

        if (initializationMode instanceof PaymentSheet$InitializationMode.DeferredIntent) {
            final PaymentSheet$InitializationMode.DeferredIntent initializationModeDeferredIntent = (PaymentSheet$InitializationMode.DeferredIntent) initializationMode;

            PaymentSheet$IntentConfiguration intentConfiguration = initializationModeDeferredIntent.a;
            PaymentSheet$IntentConfiguration.Mode mode = intentConfiguration.a_4;
            // Usage starts as OnSession. Ordinal 0 keeps it, ordinal 1 switches it to OffSession,
            // and any other ordinal throws.
            StripeIntent.Usage usage = StripeIntent.Usage.OnSession;
            DeferredIntentParams.Mode deferredMode;
            if (mode instanceof PaymentSheet$IntentConfiguration.Mode.Payment) {
                PaymentSheet$IntentConfiguration.Mode.Payment customerSetupMode = (PaymentSheet$IntentConfiguration.Mode.Payment) mode;

                // In the payment branch, a null result from c() makes usage null instead of
                // keeping the OnSession default.
                PaymentSheet$IntentConfiguration.c setupFutureUse = mode.c();
                if (setupFutureUse != null) {
                    int ordinal = setupFutureUse.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new u17();
                        }
                        usage = StripeIntent.Usage.OffSession;
                    }
                } else {
                    usage = null;
                }

                // ordinal mapped to a 1-based capture method code
                int captureMethod;
                // These codes 1 to 3 are the same ones PaymentIntentUtils turns into strings; for
                // example ordinal 2 becomes 3, which toCaptureMethodKey maps to "manual".
                switch (customerSetupMode.d.ordinal()) {
                    case 0:
                        captureMethod = 1;
                        break;
                    case 1:
                        captureMethod = 2;
                        break;
                    case 2:
                        captureMethod = 3;
                        break;
                    default:
                        throw new u17();
                }

                deferredMode = new DeferredIntentParams.Mode.Payment(
                        customerSetupMode.a_4,
                        customerSetupMode.b,
                        usage,
                        captureMethod);
            } else if (mode instanceof PaymentSheet$IntentConfiguration.Mode.Setup) {

                PaymentSheet$IntentConfiguration.Mode.Setup deferredIntentParamsModeSetup = (PaymentSheet$IntentConfiguration.Mode.Setup) mode;
                // Unlike the payment branch, usage here is never null. Ordinal 0 gives OnSession
                // and ordinal 1 gives OffSession.
                int ordinal = deferredIntentParamsModeSetup.b.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new u17();
                    }
                    usage = StripeIntent.Usage.OffSession;
                }
                deferredMode = new DeferredIntentParams.Mode.Setup(
                        deferredIntentParamsModeSetup.a,
                        usage);
            } else {
                throw new u17();
            }
            // The locale tag comes first, then DeferredIntentParams combining the derived mode
            // with the configuration's b and c_3 values.
            return new ElementsSessionParams.DeferredIntentType(
                    Locale.getDefault().toLanguageTag(),
                    new DeferredIntentParams(deferredMode, intentConfiguration.b, intentConfiguration.c_3));
        }

        throw new u17();
    }
}
