package unnamed

import android.view.View
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A row of the billing cycles list: 0 a section header, 1 a cycle. */
interface AdapterItem {
    val type: Int
}

/** The two sections of the billing cycles list. */
enum class BillingViewEnum { PaidCycles, UnpaidCycles }

data class SectionHeaderViewItem(val section: BillingViewEnum) : AdapterItem {
    override val type: Int get() = 0
}

/** The list's name for a cycle's paid state. */
typealias BillingStatusEnum = BillingStatus

/** A cycle's start and end as shown (day/month/year). */
data class CycleDates(val startDate: String, val endDate: String)

/** A cycle's figures: who owes (status), the courier's net, the balance due and the tips. */
data class BillingCyclePerformance(val status: BillingBalanceType, val net: Double, val balance: Double, val tips: Double)

interface BillingsViewItemInterface : AdapterItem {
    val id: String
    val cycles: List<CycleDates>
    val status: BillingStatus
    val performance: BillingCyclePerformance
    val currencyValue: CurrencyValue
    val currency: String
    val dateRange: DateRange
    val ePaymentEnabled: Boolean
}

data class BillingsViewItem(
    override val id: String,
    override val cycles: List<CycleDates>,
    override val status: BillingStatus,
    override val performance: BillingCyclePerformance,
    override val currencyValue: CurrencyValue,
    override val currency: String,
    override val dateRange: DateRange,
    override val ePaymentEnabled: Boolean,
) : BillingsViewItemInterface {
    override val type: Int get() = 1

    companion object {
        private val format get() = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

        /** A cycle as the list shows it: final admin earnings > 0 is what the courier owes the platform. */
        fun from(billing: BillingItem): BillingsViewItem {
            val totals = billing.billings as BillingsInfo
            val owed = totals.finalAdminEarnings
            return BillingsViewItem(
                id = billing.itemId,
                cycles = billing.billingsTimeDetails.map { CycleDates(format.format(Date(it.startTime)), format.format(Date(it.endTime))) },
                status = billing.paidStatus ?: BillingStatus.NOT_PAID,
                performance = BillingCyclePerformance(
                    status = when {
                        owed > 0 -> BillingBalanceType.DUE_TO_PAY
                        owed < 0 -> BillingBalanceType.DUE_TO_RECEIVE
                        else -> BillingBalanceType.BALANCED
                    },
                    net = totals.totalDriverEarnings,
                    balance = Math.abs(owed),
                    tips = totals.totalTips.toDoubleOrNull() ?: 0.0,
                ),
                currencyValue = CurrencyValue.values().firstOrNull { it.name == billing.uiDisplay } ?: CurrencyValue.ANY_COUNTRY,
                currency = billing.currency,
                dateRange = if (billing.hasTips()) DateRange.HAS_TIPS else DateRange.NO_TIPS,
                ePaymentEnabled = billing.isEPaymentEnabled,
            )
        }
    }
}

/** An amount rounded to cents. */
fun Double.toAmount(): BigDecimal = BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP)

/** The amount with two decimals; the currency is shown beside it by the views. */
@Suppress("UNUSED_PARAMETER")
fun BigDecimal.formatPriceFixed(longCurrency: String): String = String.format(Locale.US, "%.2f", this)

fun View.gone() { visibility = View.GONE }
fun View.visible() { visibility = View.VISIBLE }
fun View.invisible() { visibility = View.INVISIBLE }

/** "See details" of a paid cycle: opens the cycle's details. */
class SeeDetailsClick(private val adapter: CycleBillingsAdapter, private val item: BillingsViewItemInterface) : Function0<kotlin.Unit> {
    override fun invoke() = adapter.onCycleClick(item.id)
}

/** "Billing details" of an unpaid cycle: opens the cycle's details, where dues are paid. */
class BillingDetailsClick(private val adapter: CycleBillingsAdapter, private val item: BillingsViewItemInterface) : Function0<kotlin.Unit> {
    override fun invoke() = adapter.onCycleClick(item.id)
}
