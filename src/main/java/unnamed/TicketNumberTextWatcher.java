package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the ticket number of the view model in step with each edit. The before and after hooks do
 * nothing.
 */
public final class TicketNumberTextWatcher implements TextWatcher {
    public final DriverAtStoreOrderInfoBinding binding;
    public final DriverAtStoreOrderInfoFragment fragment;

    public TicketNumberTextWatcher(DriverAtStoreOrderInfoFragment fragment, DriverAtStoreOrderInfoBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        DeliveryStateViewModel viewModel = this.fragment.getViewModel();
        // The view model keeps the ticket and its validity; an edit clears a refusal (the error
        // label follows isWrongTicketNumber).
        viewModel.onTicketNumber(String.valueOf(text));
    }
}
