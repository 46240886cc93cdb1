package com.melrivo.payment.ui.components.add_card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.model.CardParams;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.view.CardFormView;
import com.lantevex.yassirfoodpartner.R;

import unnamed.DirectCardBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A custom card form view that consolidates card input fields and an email field for text entry.
 */
public final class DirectCard extends ConstraintLayout {
    /**
     * Set once in the constructor, which throws before returning if any required view is missing,
     * so it is never null after construction.
     */
    public final DirectCardBinding binding;

    /**
     * Creates a new DirectCard object.
     */
    public DirectCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated without attaching and then added, so the layout's root becomes the single
        // child. That root must be a ConstraintLayout for the binding cast below.
        View view = LayoutInflater.from(context).inflate(R.layout.direct_card, this, false);
        addView(view);
        // missingId is moved forward before each lookup, so the exception below names the first
        // required view the layout lacks.
        int missingId = R.id.card_form_view;
        CardFormView cardFormView = (CardFormView) ViewBindings.findChildViewById(view, R.id.card_form_view);
        if (cardFormView != null) {
            missingId = R.id.country_postal_divider;
            View countryPostalDivider = ViewBindings.findChildViewById(view, R.id.country_postal_divider);
            if (countryPostalDivider != null) {
                missingId = R.id.email_input;
                TextInputLayout emailInput = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.email_input);
                if (emailInput != null) {
                    binding = new DirectCardBinding((ConstraintLayout) view, cardFormView, countryPostalDivider,
                            emailInput, 0);
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Gets the object representing currently-entered parameters for receive payments.
     */
    public final PaymentMethodCreateParams getPaymentMethodCreateParams() {
        PaymentMethodCreateParams.Card.a cardBuilder = new PaymentMethodCreateParams.Card.a();
        Object cardFormView = binding.cardFormView;
        // Each card field calls getCardParams() again and null-checks it separately. When it
        // returns null, the number, CVC and both expiry parts all stay null.
        CardParams numberParams = ((CardFormView) cardFormView).getCardParams();
        cardBuilder.a = numberParams != null ? numberParams.d : null;
        CardParams cvcParams = ((CardFormView) cardFormView).getCardParams();
        cardBuilder.d = cvcParams != null ? cvcParams.x : null;
        CardParams expMonthParams = ((CardFormView) cardFormView).getCardParams();
        cardBuilder.b = expMonthParams != null ? Integer.valueOf(expMonthParams.e) : null;
        CardParams expYearParams = ((CardFormView) cardFormView).getCardParams();
        cardBuilder.c = expYearParams != null ? Integer.valueOf(expYearParams.n) : null;

        PaymentMethod.BillingDetails.a billingDetailBuilder = new PaymentMethod.BillingDetails.a();
        EditText emailEditText = ((TextInputLayout) binding.emailInput).getEditText();
        // If the layout holds no EditText, String.valueOf receives null and the email becomes the
        // four-letter text "null" rather than a null value.
        String email = billingDetailBuilder.b = String.valueOf(emailEditText != null ? emailEditText.getText() : null);

        return PaymentMethodCreateParams.a.a(
                com.stripe.android.model.PaymentMethodCreateParams.N1,
                new PaymentMethodCreateParams.Card(cardBuilder.a, cardBuilder.b, cardBuilder.c, cardBuilder.d,
                        null, null, 48),
                new PaymentMethod.BillingDetails(billingDetailBuilder.a, email, null, null)
        );
    }

    /**
     * Gets the [CardFormView] from the view.
     */
    public final CardFormView getCardFormView() {
        return (CardFormView) binding.cardFormView;
    }

    /**
     * Gets the email field from the view.
     */
    public final EditText getEmailEditText() {
        return ((TextInputLayout) binding.emailInput).getEditText();
    }
}
