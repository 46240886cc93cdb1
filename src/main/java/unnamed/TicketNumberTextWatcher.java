package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the ticket-number field, its flag and the error label in step with each edit. The before
 * and after hooks do nothing.
 */
public final class TicketNumberTextWatcher implements TextWatcher {
    public final TicketNumberBinding binding;
    public final DeliveryStateFragment fragment;

    public TicketNumberTextWatcher(DeliveryStateFragment fragment, TicketNumberBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int stable = DeliveryStateFragment.stable;
        DeliveryStateFragment fragment = this.fragment;
        DeliveryStateViewModel viewModel = fragment.getViewModel();
        String s = String.valueOf(charSequence);
        TicketNumberField field = viewModel.ticketNumberField;
        // The field receives the text before isTicketNumber checks that same text.
        field.onInput(s);
        viewModel.mutableIsTn.setValue(field.isTicketNumber(s));
        TicketNumberBinding binding = this.binding;
        View errorView = binding.tvTicketNumberError;
        Intrinsics.checkNotNullExpressionValue(errorView, "tvTicketNumberError");
        DeliveryStateViewModel viewModel2 = fragment.getViewModel();
        String s2 = String.valueOf(charSequence);
        viewModel2.getClass();
        // shown only for a non-blank input shorter than five characters
        errorView.setVisibility(s2.length() < 5 && s2.length() > 0 && !z3a.z0(s2) ? 0 : 8);
    }
}
