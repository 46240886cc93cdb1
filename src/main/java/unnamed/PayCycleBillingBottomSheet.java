/*
 * Bottom sheet with a header and two payment cards, one for e-payment and one for bank transfer.
 * Its PaycycleBillingViewModel is scoped to this fragment itself. onCreateView inflates the layout
 * and builds the binding, failing with the name of the first missing view. onViewCreated sets the
 * header title and close action, attaches a click action to each card, and starts two collectors.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.view.HeaderWithCloseButton;
import com.lantevex.yassirfoodpartner.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class PayCycleBillingBottomSheet extends BaseBottomSheetFragment {

    public PayCycleBillingBinding binding;

    public final Lazy viewModel;

    /**
     * OwnerProvider returns this fragment, so the view model lives in this sheet's own store. The
     * lazy uses NONE, which adds no locking.
     */
    public PayCycleBillingBottomSheet() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, ownerProvider));
    }

    @Override
    public final String getSheetName() {
        return "PayCycleBillingBottomSheet";
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View v = layoutInflater.inflate(R.layout.bottom_sheet_pay_cycle_billing, viewGroup, false);
        // The header id comes from another module's R class; if the inflated layout has no view
        // with that id, the lookup fails.
        int id = com.melrivo.android.chat.R.id.header;
        HeaderWithCloseButton header = (HeaderWithCloseButton) ViewBindings.findChildViewById(v, id);
        if (header != null) {
            id = R.id.tv_due;
            MaterialTextView tvDue = (MaterialTextView) ViewBindings.findChildViewById(v, id);
            if (tvDue != null) {
                id = R.id.w_bank_transfer;
                MaterialCardView wBankTransfer = (MaterialCardView) ViewBindings.findChildViewById(v, id);
                if (wBankTransfer != null) {
                    id = R.id.w_e_payment;
                    MaterialCardView wEPayment = (MaterialCardView) ViewBindings.findChildViewById(v, id);
                    if (wEPayment != null) {
                        LinearLayoutCompat root = (LinearLayoutCompat) v;
                        this.binding = new PayCycleBillingBinding(root, header, tvDue, wBankTransfer, wEPayment, 1);
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // Reached when any required child is absent. id names the one that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared only in onDestroy, so between onDestroyView and onDestroy the binding still
        // references the old views.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        PayCycleBillingBinding binding = this.binding;
        // Non-null only after onCreateView has returned normally.
        Intrinsics.checkNotNull(binding);
        HeaderWithCloseButton header = binding.header;
        String title = getString(R.string.revenue_billingDetails_payDues_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.reven\u2026ingDetails_payDues_title)");
        header.setTitle(title);
        // CloseSheetAction receives this sheet, so the header's close button can act on it.
        header.setCloseButtonClicked(new CloseSheetAction(this));
        MaterialCardView wEPayment = binding.wEPayment;
        Intrinsics.checkNotNullExpressionValue(wEPayment, "wEPayment");
        // E-payment gets ShowLoadingAction and bank transfer gets ResetFlagAction; each action
        // receives this sheet.
        ClickListeners.setOnClickAction(wEPayment, new ShowLoadingAction(this));
        MaterialCardView wBankTransfer = binding.wBankTransfer;
        Intrinsics.checkNotNullExpressionValue(wBankTransfer, "wBankTransfer");
        ClickListeners.setOnClickAction(wBankTransfer, new ResetFlagAction(this));
        // Both collectors are started with this fragment as owner, and each lambda gets the sheet
        // as its target.
        LifecycleCollectorKt.collect(this, new CollectPayCycleStateLambda(this, null));
        LifecycleCollectorKt.collect(this, new ObserveBillingDetailsLambda(this, null));
    }
}
