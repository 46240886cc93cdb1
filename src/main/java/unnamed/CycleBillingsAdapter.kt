/*
 * Shows billing cycles as a RecyclerView list made of section headers and billing cards, and
 * chooses each row's layout from the item's own `type` value. Type 1 gets a `BillingRowBinding`
 * card and every other type gets a `BillingHeaderBinding` header. Binding fills the header title
 * from the section enum. For cards it fills the period, net, balance and tips, picks which details
 * button to show from the payment status, and hides the bottom separator on the last row. List
 * updates go through `submitList` and `DiffCallback`, which decides which rows are rebound.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodpartner.R

class CycleBillingsAdapter(
    private val context: Context,
    val onCycleClick: (performanceId: String) -> Unit,
) : ListAdapter<AdapterItem, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * The view type comes straight from the item, so the `onCreateViewHolder` and
     * `onBindViewHolder` branches depend on each item reporting 1 for a card and 0 for a header.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = BillingRowBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                BillingViewHolder(binding)
            }

            else -> {
                val binding = BillingHeaderBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding = binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // `itemViewType` equals `getItem(position).type`, so the casts below hold only if every
        // type-0 item is a `SectionHeaderViewItem` and every type-1 item is a
        // `BillingsViewItemInterface`.
        when (holder.itemViewType) {
            0 -> {
                val section = getItem(position) as SectionHeaderViewItem

                when (section.section) {
                    BillingViewEnum.PaidCycles -> {
                        (holder as HeaderViewHolder).binding.tvListTag.text = context.getString(
                            R.string.revenue_billing_paidCycles_title
                        )
                    }
                    BillingViewEnum.UnpaidCycles -> {
                        (holder as HeaderViewHolder).binding.tvListTag.text = context.getString(
                            R.string.revenue_billing_unpaidCycles_title
                        )
                    }
                }
            }
            1 -> {
                val item = getItem(position) as BillingsViewItemInterface

                (holder as BillingViewHolder).binding.apply {
                    viewBillingPerformance.apply {
                        // The item must hold at least one cycle, because only `cycles[0]` is read
                        // and an empty list throws here. Its start and end dates fill the
                        // `billing_period` string.
                        setPeriod(
                            context.getString(
                                R.string.billing_period,
                                item.cycles[0].startDate, item.cycles[0].endDate
                            )
                        )
                        updateStatusStyle(item.status, item.performance.status)

                        // Net, balance and tips are each converted with `toAmount` and then
                        // formatted with the item's currency as the long currency label.
                        setNet(
                            context.getString(
                                R.string.revenue_billing_unpaidCyclesCard_netProfit_title
                            ),
                            item.currencyValue == CurrencyValue.ANY_COUNTRY,
                            item.performance.net.toAmount().formatPriceFixed(longCurrency = item.currency),
                            item.currency
                        )
                        setBalance(
                            item.status,
                            item.performance.status,
                            item.performance.balance.toAmount().formatPriceFixed(longCurrency = item.currency),
                            item.currency
                        )
                        // The tips flag is true only when `dateRange` equals `HAS_TIPS`.
                        setTips(
                            context.getString(R.string.received_tips),
                            item.dateRange == DateRange.HAS_TIPS,
                            item.performance.tips.toAmount().formatPriceFixed(longCurrency = item.currency),
                            item.currency
                        )
                        // These three updates run after the four setters, once the card already
                        // holds this item's values.
                        updateVerticalSeparator()
                        updateHorizontalSeparator()
                        updateConstraints()
                    }

                    btnSeeDetails.apply {
                        setButtonText(
                            context.getString(R.string.revenue_billing_paidCyclesCard_seeDetailsButton_title)
                        )
                        // Each click object receives this adapter and the bound item, so a
                        // recycled holder gets a new listener with every bind.
                        setButtonClicked(SeeDetailsClick(this@CycleBillingsAdapter, item))
                    }

                    btnBillingDetails.apply {
                        setButtonText(
                            context.getString(R.string.revenue_billing_unpaidCyclesCard_billingDetailsButton_title)
                        )
                        setButtonClicked(BillingDetailsClick(this@CycleBillingsAdapter, item))
                    }

                    //  ui
                    item.status.apply {
                        // Each branch sets both buttons explicitly because holders are reused.
                        // Without that, a card that was PAID could keep its see-details button
                        // after being rebound to a NOT_PAID item.
                        when (this) {
                            BillingStatusEnum.PAID -> {
                                btnBillingDetails.gone()
                                btnSeeDetails.visible()
                            }
                            BillingStatusEnum.NOT_PAID -> {
                                btnBillingDetails.visible()
                                btnSeeDetails.gone()
                            }
                        }
                    }

                    // With five items, only the row whose adapter position is 4 hides its
                    // separator. `invisible` keeps the space the separator takes up, while `gone`
                    // would remove it.
                    if (holder.bindingAdapterPosition == currentList.size - 1) {
                        itemSeparator.invisible()
                    } else {
                        itemSeparator.visible()
                    }
                }
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
            // Items are matched by view type alone, so any two cards count as the same item and
            // `areContentsTheSame` alone decides whether a row is rebound.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
            return oldItem == newItem
        }
    }

    inner class HeaderViewHolder(val binding: BillingHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    inner class BillingViewHolder(val binding: BillingRowBinding) : RecyclerView.ViewHolder(binding.root)

}
