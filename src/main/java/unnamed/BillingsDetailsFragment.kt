/*
 * Shows one billing cycle's revenue and order figures, and a pay button for an unpaid cycle. The
 * cycle id from the arguments goes into BillingsCache, and the details repository reads it when it
 * fetches. Each Completed state that carries a BillingsDetailsModel refills the rows.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.lantevex.yassirfoodpartner.R
import com.melrivo.expressui.customView.billingCardItem.OrderInfoElementView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A billing cycle's details (destination billingsDetailsFragment, argument billingId): its
 * revenue (delivery fees, commission, tax, tips and bonuses when there are any) and its orders.
 * An unpaid cycle's "Pay dues" opens PayCycleBillingBottomSheet.
 */
class BillingsDetailsFragment : Fragment() {
    /**
     * The repository that fetches the details and stores them also holds this cache.
     */
    private val cache: BillingsCache by inject()
    private val viewModel: BillingsDetailsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate, before the load in onViewCreated. If it stays null, the
        // repository reports NO_DATA_ERROR instead of fetching.
        cache.billingId = requireArguments().getString(CycleBillingsViewModel.BILLING_ID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_billings_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val progress = view.findViewById<ProgressBar>(R.id.pb_loading)
        repeatOnViewLifecycle {
            viewModel.detailsState.collect { state ->
                progress.visibility = if (state is ViewState.Loading) View.VISIBLE else View.GONE
                // Any state other than a Completed with a BillingsDetailsModel leaves the rows as
                // they were, and Loading only toggles the spinner.
                val details = (state as? ViewState.Completed<*>)?.data as? BillingsDetailsModel ?: return@collect
                show(view, details)
            }
        }
        viewModel.loadBillingsDetails()
    }

    /**
     * Each amount is written as its text and then the currency, so "12.5" with currency "EUR"
     * shows as "12.5 EUR".
     */
    private fun show(view: View, details: BillingsDetailsModel) {
        val revenue = details.config
        // Each call sets the title and value of one OrderInfoElementView and shows it unless shown
        // is false.
        fun row(id: Int, title: Int, value: String, shown: Boolean = true) = view.findViewById<OrderInfoElementView>(id).apply {
            setTitleAndValue(getString(title), value)
            visibility = if (shown) View.VISIBLE else View.GONE
        }
        val currency = details.displayName
        row(R.id.row_delivery_amount, R.string.delivery_amount_title, "${revenue.text} $currency")
        row(R.id.row_commission, R.string.melrivo_commission, "${revenue.backgroundColor} $currency")
        row(R.id.row_tax, R.string.tax_title, "${revenue.titleTextStyle} $currency")
        // Tips show only when the period is HAS_TIPS.
        row(R.id.row_tips, R.string.tips, "${revenue.button1TextStyle} $currency", details.period == DateRange.HAS_TIPS)
        // Bonuses show only when isDefault is true, and a null value hides them.
        row(R.id.row_bonuses, R.string.revenue_billingDetails_bonuses_title, "${revenue.button2TextStyle} $currency", details.isDefault == true)
        val orders = details.appearance
        row(R.id.row_received, R.string.total_orders, orders.totalCount.toString())
        // The accepted and rejected counts are already text in the model, while the other counts
        // are Int and get converted.
        row(R.id.row_accepted, R.string.revenue_billingDetails_ordersPerformance_statistics_acceptedStatus_title, orders.options.count)
        row(R.id.row_rejected, R.string.revenue_billingDetails_ordersPerformance_statistics_rejectedStatus_title, orders.selection.count)
        row(R.id.row_delivered, R.string.revenue_billingDetails_ordersPerformance_statistics_deliveredStatus_title, orders.background.count.toString())
        row(R.id.row_in_progress, R.string.revenue_billingDetails_ordersPerformance_statistics_inProgressStatus_title, orders.border.count.toString())
        row(R.id.row_returned, R.string.revenue_billingDetails_ordersPerformance_statistics_returnedStatus_title, orders.shadow.count.toString())
        row(R.id.row_canceled, R.string.revenue_billingDetails_ordersPerformance_statistics_canceledStatus_title, orders.highlight.count.toString())
        view.findViewById<View>(R.id.btn_pay_dues).apply {
            // The pay button depends on the tag of the last details stored in the cache and
            // appears only for "unpaid".
            visibility = if (cache.details?.tag == "unpaid") View.VISIBLE else View.GONE
            setOnClickListener { PayCycleBillingBottomSheet().showOnce(childFragmentManager) }
        }
    }
}
