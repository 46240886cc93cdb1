/*
 * Shows a selectable list of FPX banks for adding a payment method and turns the chosen bank into
 * create params. The constructor builds the bank adapter over every FpxBank value, creates the
 * view model lazily from the activity, and observes bank statuses through FpxMethodObserver. It
 * also restores a selection index cached in the view model. getCreateParams reads the adapter's
 * selected index, where -1 means no bank is chosen.
 */
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.model.BankStatuses;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.view.AddPaymentMethodActivity;
import com.lantevex.yassirfoodpartner.R;

import java.util.List;
import kotlin.LazyKt;

public final class FpxPaymentMethodView extends PaymentMethodFieldView {
    public final FpxBankAdapter adapter;
    public final LazyValue viewModelLazy$delegate;

    public FpxPaymentMethodView(AddPaymentMethodActivity addPaymentMethodActivity) {
        super(addPaymentMethodActivity, null, 0);
        new BankStatuses(0);
        ActivityResources resources = new ActivityResources(addPaymentMethodActivity);
        List list = ListUtils.toList(FpxBank.values());
        this.adapter = new FpxBankAdapter(resources, list, new SetIntLambda(this));
        // The view model is created on first access through getViewModel, not here.
        this.viewModelLazy$delegate = LazyKt.lazy(new AddPaymentMethodViewModelInitializer(addPaymentMethodActivity));
        FpxPaymentMethodBinding inflate = FpxPaymentMethodBinding.inflate(addPaymentMethodActivity.getLayoutInflater(), this);
        setId(R.id.stripe_payment_methods_add_fpx);
        final PaymentConfigViewModel viewModel = getViewModel();
        viewModel.getClass();
        LiveDataBuilder.liveData(new FpxBankStatusesBlock(viewModel, null)).observe(addPaymentMethodActivity, new FpxMethodObserver(this));
        RecyclerView recyclerView = (RecyclerView) inflate.recyclerView;
        recyclerView.setAdapter(this.adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(addPaymentMethodActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A cached index, when present, is reapplied so the selection survives the view being
        // rebuilt.
        Number number = getViewModel().cachedKeyVersion;
        if (number != null) {
            int intValue = number.intValue();
            FpxBankAdapter fpxBankAdapter = this.adapter;
            // When the cached index differs, the old row (if any) and the new row are redrawn and
            // the selection callback runs; the index is then stored and its row redrawn in either
            // case.
            if (intValue != fpxBankAdapter.selectedIndex) {
                if (fpxBankAdapter.selectedIndex != -1) {
                    fpxBankAdapter.refreshItem(fpxBankAdapter.selectedIndex);
                }
                fpxBankAdapter.refreshItem(intValue);
                fpxBankAdapter.onSelected.invoke(intValue);
            }
            fpxBankAdapter.selectedIndex = intValue;
            fpxBankAdapter.refreshItem(intValue);
        }
    }

    /**
     * Static accessor that lets other classes reach the lazily created view model.
     */
    public static final PaymentConfigViewModel viewModelOf(FpxPaymentMethodView view) {
        return view.getViewModel();
    }

    private final PaymentConfigViewModel getViewModel() {
        return (PaymentConfigViewModel) this.viewModelLazy$delegate.getValue();
    }

    @Override
    public PaymentMethodCreateParams getCreateParams() {
        PaymentMethodCreateParams paymentMethodCreateParams;
        Integer num = this.adapter.selectedIndex;
        // An index of -1 means no bank is selected, and null params are returned.
        if (!(num.intValue() != -1)) {
            num = null;
        }
        if (num != null) {
            // The bank is looked up by position in FpxBank.values(), which matches the adapter's
            // indexes because the adapter was built from that same array.
            PaymentMethodCreateParams.Fpx fpx = new PaymentMethodCreateParams.Fpx(FpxBank.values()[num.intValue()].code);
            paymentMethodCreateParams = new PaymentMethodCreateParams(PaymentMethod.Type.Fpx, null, fpx, null, null, null, null, null, 106486);
        } else {
            paymentMethodCreateParams = null;
        }
        return paymentMethodCreateParams;
    }
}
