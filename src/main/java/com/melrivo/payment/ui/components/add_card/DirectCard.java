/*
 * Hosts a card entry form and an email field in one layout and turns their contents into
 * payment-method creation parameters. The constructor inflates the layout, checks that each
 * required child exists and stores them in a binding that the getters read.
 * getPaymentMethodCreateParams reads the card fields and the email text at call time, so it
 * reflects whatever the user has typed so far.
 */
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
     * Assigned only when all three child views are found; otherwise the constructor throws, so a
     * constructed instance always has a binding.
     */
    public final DirectCardBinding binding;

    /**
     * Creates a new DirectCard object.
     */
    public DirectCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot false and then added by hand, so the layout's root becomes
        // the single child of this ConstraintLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.direct_card, this, false);
        addView(view);
        // missingId is moved forward before each lookup, so when a lookup fails it still names
        // that view; for example, a missing email_input leaves it at R.id.email_input.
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
        // Turns the failing ID into its full resource name so the exception message says which
        // view the layout lacks.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Gets the object representing currently-entered parameters for receive payments.
     */
    public final PaymentMethodCreateParams getPaymentMethodCreateParams() {
        // When getCardParams returns null, each of number, expiry month, expiry year and CVC is
        // passed to the Card as null instead of being read.
        CardParams params = ((CardFormView) binding.cardFormView).getCardParams();
        PaymentMethodCreateParams.Card card = new PaymentMethodCreateParams.Card(params != null ? params.getNumber() : null,
                params != null ? Integer.valueOf(params.getExpMonth()) : null, params != null ? Integer.valueOf(params.getExpYear()) : null,
                params != null ? params.getCvc() : null);
        EditText emailEditText = ((TextInputLayout) binding.emailInput).getEditText();
        String email = String.valueOf(emailEditText != null ? emailEditText.getText() : null);
        // The billing details carry only the email; the other fields are left null.
        return PaymentMethodCreateParams.create(card, new PaymentMethod.BillingDetails(null, email, null, null));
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
