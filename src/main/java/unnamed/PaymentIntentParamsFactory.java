/*
 * Builds Stripe ConfirmPaymentIntentParams for one payment intent, identified by its client
 * secret, with optional shipping. One path starts from an existing PaymentMethod and picks method
 * options and an online mandate from its type. The other starts from PaymentMethodCreateParams and
 * picks options from the type code string. On that path the caller's passed value is applied to
 * card and US bank account options.
 */
package unnamed;

import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.ConfirmStripeIntentParams;
import com.stripe.android.model.MandateDataParams;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodOptionsParams;
import kotlin.jvm.internal.Intrinsics;

/**
 * Фабрика для создания {@link ConfirmPaymentIntentParams} из различных исходных данных.
 */
public final class PaymentIntentParamsFactory extends StripeParamsFactoryBase {
    /** Секрет клиента платежа. */
    public final String clientSecret;
    /** Данные о доставке. */
    public final ConfirmPaymentIntentParams.Shipping shipping;

    public PaymentIntentParamsFactory(String clientSecret, ConfirmPaymentIntentParams.Shipping shipping) {
        super();
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        this.clientSecret = clientSecret;
        this.shipping = shipping;
    }

    @Override
    public final ConfirmStripeIntentParams createFromPaymentMethod(PaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        String id = paymentMethod.a;
        // A null value falls back to an empty string.
        String paymentMethodId = id == null ? "" : id;
        PaymentMethod.Type type = paymentMethod.e;
        int typeIndex;
        // A null type maps to -1, which matches neither option branch, so no method options are
        // sent.
        if (type == null) {
            typeIndex = -1;
        } else {
            // The switch map turns the enum ordinal into a branch number. Values 1 and 2 select
            // the option branches, and every other ordinal reads the array default of 0.
            typeIndex = SwitchMap.$SwitchMap$com$stripe$android$model$PaymentMethod$Type[type.ordinal()];
        }
        // Branch 1 gives card options with the Blank value, branch 2 gives US bank account options
        // with OffSession, and anything else gives null.
        PaymentMethodOptionsParams paymentMethodOptionsParams = typeIndex != 1
                ? typeIndex != 2 ? null : new PaymentMethodOptionsParams.USBankAccount(ConfirmPaymentIntentParams.c.OffSession)
                : new PaymentMethodOptionsParams.Card(null, null, ConfirmPaymentIntentParams.c.Blank, null);
        MandateDataParams onlineMandate = new MandateDataParams(MandateDataParams.Type.Online.e);
        // The mandate is attached only when the type is non-null and its boolean d is true. The
        // online mandate object is built on every call, even when it is dropped.
        MandateDataParams mandateDataParams = type != null && type.d ? onlineMandate : null;
        ConfirmPaymentIntentParams.Shipping shipping = this.shipping;
        String clientSecret = this.clientSecret;
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        return new ConfirmPaymentIntentParams(null, paymentMethodId, clientSecret, null, false, paymentMethodOptionsParams, null, mandateDataParams, null, shipping, 8365);
    }

    @Override
    public final ConfirmStripeIntentParams createFromCreateParams(PaymentMethodCreateParams createParams, ConfirmPaymentIntentParams.c cvc) {
        Intrinsics.checkNotNullParameter(createParams, "createParams");
        String typeCode = createParams.a;
        boolean isCard = Intrinsics.areEqual(typeCode, "card");
        PaymentMethodOptionsParams paymentMethodOptions = null;
        // Card and us_bank_account receive the passed value, and link gets no options. Any other
        // type code, including null, falls back to card options with every field null.
        if (isCard) {
            paymentMethodOptions = new PaymentMethodOptionsParams.Card(null, null, cvc, null);
        } else if (Intrinsics.areEqual(typeCode, "us_bank_account")) {
            paymentMethodOptions = new PaymentMethodOptionsParams.USBankAccount(cvc);
        } else if (!Intrinsics.areEqual(typeCode, "link")) {
            paymentMethodOptions = new PaymentMethodOptionsParams.Card(null, null, null, null);
        }
        ConfirmPaymentIntentParams.Shipping shipping = this.shipping;
        return ((ConfirmPaymentIntentParams.a) null).a(createParams, clientSecret, shipping, paymentMethodOptions, 60);
    }

    /** Maps payment method type ordinals to the option branches above. */
    public static final class SwitchMap {
        public static final int[] $SwitchMap$com$stripe$android$model$PaymentMethod$Type;

        static {
            // Sized by the enum's value count so that every ordinal can index it. Ordinals not set
            // below stay 0.
            int[] ordinals = new int[PaymentMethod.Type.values().length];
            try {
                ordinals[1] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[27] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$stripe$android$model$PaymentMethod$Type = ordinals;
        }
    }
}
