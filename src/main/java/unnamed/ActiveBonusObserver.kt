/*
 * Collects the bonus widget view model's active bonus flow and writes each successful bonus into
 * the widget's views, taken from the fragment's shared binding. The collector shows error states
 * through the host's showError, with a retry that calls refresh on the same view model. It ignores
 * any other state. The extension properties at the end map the widget's view names onto fields of
 * ProgressLayoutBinding.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.home.bonusWidget.userInterface.view.BonusWidgetFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActiveBonusObserver(private val fragment: BonusWidgetFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts a continuation only to match this constructor shape; it is ignored and construction
     * delegates to the primary constructor.
     */
    constructor(fragment: BonusWidgetFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment)

    /**
     * Ignores the scope and suspends for as long as the flow collection runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = observeActiveBonus()


    suspend fun observeActiveBonus() {
        (fragment.`viewModel$delegate`.value as BonusWidgetViewModel).activeBonus.collect(ActiveBonusCollector(fragment))
    }

    /**
     * Handles active bonus state changes
     */
    private class ActiveBonusCollector(private val fragment: BonusWidgetFragment) : FlowCollector<ViewState<Bonus>> {
        override suspend fun emit(value: ViewState<Bonus>) {
            // On success the views are filled even when bonus.id is null; the null id only hides
            // the root.
            when (value) {
                is ViewState.Success -> value.data.let { bonus ->
                    fragment.binding.root.visibility = if (bonus.id != null) View.VISIBLE else View.GONE
                    // Amount and currency are joined into one argument, so an amount of 500 with
                    // currency X fills the placeholder as "500 X".
                    fragment.binding.tvBonusGoal.text = fragment.getString(
                        R.string.bonusWidget_bonusGoal,
                        bonus.targetDeliveries,
                        "${bonus.amount} ${bonus.currency}"
                    )
                    // A null date becomes an empty string, and a date that cannot be parsed is
                    // shown unchanged.
                    fragment.binding.tvBonusDeadline.text = fragment.getString(
                        R.string.bonusDetails_deadlineTitle_from_to,
                        formatDate(bonus.startDate),
                        formatDate(bonus.endDate)
                    )
                    // String.format uses the default locale, and the amount and currency are
                    // passed as two separate arguments.
                    fragment.binding.tvBonusAmount.text =
                        String.format(fragment.getString(R.string.bonusWidget_bonusAmount), bonus.amount, bonus.currency)

                    fragment.binding.bonusProgressIndicator.apply {
                        setProgress(bonus.progress)
                        // progressColorRes is a color resource id; requireContext throws if the
                        // fragment is not attached.
                        setProgressColor(ContextCompat.getColor(fragment.requireContext(), bonus.progressColorRes))
                    }
                    fragment.binding.tvDeliveriesCompleted.apply {
                        // This count is nullable, and a null is passed to getString as it is.
                        val success = bonus.deliveryStats?.completed
                        text = fragment.getString(R.string.bonusWidget_noOfDeliveriesCompleted, success, bonus.targetDeliveries)
                        // This view and tvCriteriaNotMet below are always shown opposite to each
                        // other, both driven by criteriaNotMet.
                        visibility = if (bonus.criteriaNotMet) View.GONE else View.VISIBLE
                    }
                    fragment.binding.tvCriteriaNotMet.apply {
                        visibility = if (bonus.criteriaNotMet) View.VISIBLE else View.GONE
                    }
                }
                is ViewState.Error -> fragment.host?.showError(
                    value.error, { (fragment.`viewModel$delegate`.value as BonusWidgetViewModel).refresh() }
                )
                else -> {}
            }
        }
    }
}

/** "2026-12-16T00:00:00Z" as "16/12/2026"; anything else as it is. */
private fun formatDate(date: String?): String =
    date?.let { runCatching { java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy").format(java.time.Instant.parse(it).atZone(java.time.ZoneId.systemDefault())) }.getOrDefault(it) }.orEmpty()

// The bonus widget's views in the shared binding (see BonusWidgetFragment.onCreateView).
private val ProgressLayoutBinding.root get() = rootView
/**
 * These casts throw ClassCastException if the binding's views are not of the cast types.
 */
private val ProgressLayoutBinding.bonusProgressIndicator get() = progress as com.lantevex.yassirfoodpartner.customView.bonus.BonusProgressIndicatorView
private val ProgressLayoutBinding.tvBonusAmount get() = title
private val ProgressLayoutBinding.tvBonusDeadline get() = value
private val ProgressLayoutBinding.tvBonusGoal get() = caption as android.widget.TextView
private val ProgressLayoutBinding.tvCriteriaNotMet get() = footer
private val ProgressLayoutBinding.tvDeliveriesCompleted get() = footnote as android.widget.TextView
