/*
 * Payment form that lists every NetbankingBank in a RecyclerView and turns the adapter's selected
 * row into Netbanking create params. The constructor wires the adapter, inflates the list layout
 * into this view and configures the list, then reapplies selectedIndex if it is set.
 * getCreateParams reads only the adapter's selectedPosition, where -1 means no bank is chosen.
 */
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.view.AddPaymentMethodActivity;
import com.lantevex.yassirfoodpartner.R;

public final class NetbankingPaymentMethodView extends PaymentMethodFieldView {
    public final BankListAdapter netbankingAdapter;
    public Integer selectedIndex;

    public NetbankingPaymentMethodView(AddPaymentMethodActivity activity) {
        super(activity, null, 0);

        // Row positions follow NetbankingBank.values() order, which getCreateParams relies on to
        // map a position back to a bank.
        this.netbankingAdapter = new BankListAdapter(new ActivityThemeConfig(activity),
                ArraysUtil.toList(NetbankingBank.values()),
                new BankSelectionCallback(this));

        BankListBinding binding = BankListBinding.inflate(activity.getLayoutInflater(), this);
        setId(R.id.stripe_payment_methods_add_netbanking);
        RecyclerView recyclerView = (RecyclerView) binding.recycler;
        recyclerView.setAdapter(this.netbankingAdapter);
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter's items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        Integer pending = this.selectedIndex;
        if (pending != null) {
            int current = pending;
            int previous = this.netbankingAdapter.selectedPosition;
            // When the pending index differs, the old row (unless it is -1) and the new row are
            // redrawn and the selection callback fires. An equal index skips the callback but
            // still stores and redraws that row.
            if (current != previous) {
                BankListAdapter adapter = this.netbankingAdapter;
                if (previous != -1) {
                    adapter.refreshItem(previous);
                }
                BankListAdapter adapter2 = this.netbankingAdapter;
                adapter2.refreshItem(current);
                adapter2.onSelectionChanged.invoke(current);
            }

            BankListAdapter adapter3 = this.netbankingAdapter;
            adapter3.selectedPosition = current;
            adapter3.refreshItem(current);
        }
    }

    @Override // unnamed.PaymentMethodFieldView
    public PaymentMethodCreateParams getCreateParams() {
        Integer selected = this.netbankingAdapter.selectedPosition;
        // Example: selectedPosition 3 builds Netbanking from NetbankingBank.values()[3].code,
        // while -1 makes the method return null.
        if (selected.intValue() == -1) {
            selected = null;
        }

        Integer num = selected;
        if (num != null) {
            num.intValue();

            PaymentMethodCreateParams.Netbanking netbanking = new PaymentMethodCreateParams.Netbanking(
                    NetbankingBank.values()[this.netbankingAdapter.selectedPosition].code);

            return new PaymentMethodCreateParams(
                    PaymentMethod.Type.Netbanking,
                    null,
                    null,
                    netbanking,
                    null,
                    null,
                    null,
                    null,
                    105982);
        }
        return null;
    }
}
