/*
 * Renders a loaded bonus into the bonus details sheet. The collector acts only on a Completed
 * state: it casts that state's data to BonusDetailsContainer and writes the bonus into the sheet's
 * binding. It first sets the status button colours, the title, the amount, the deadline and the
 * objective texts. It then fills three criteria rows, for deliveries, delivery time and acceptance
 * rate, each with a value, a colour and an icon; the last two rows also get a warning. The private
 * extension properties at the end map the binding's views to the names used here.
 */
package unnamed

import androidx.core.view.isVisible
import com.lantevex.yassirfoodpartner.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Any state other than Completed is ignored, so the sheet keeps whatever it showed last.
 */
class BonusDetailsLoadingCollector(private val bonusSheet: BonusDetailsBottomSheet) : FlowCollector<BonusSheetState> {
    override suspend fun emit(value: BonusSheetState) {
        if (value is BonusSheetState.Completed) {

            // Null data is allowed: details is then null, so every template below receives null
            // arguments and the objective texts stay hidden.
            val data = value.data as BonusDetailsContainer?
            val details = data?.bonus()
            // checkNotNull throws IllegalStateException if the sheet's binding is null when a
            // Completed state arrives.
            val binding = checkNotNull(bonusSheet.binding)
            val statusButton = binding.statusButton
            // The text colour is changed only when details exist; with null details the button
            // keeps its previous text colour, while its tint is reset to null below.
            if (details != null) {
                statusButton.setTextColor(statusButton.context.getColor(details.textColorRes()))
            }
            val backColor = if (details != null) {
                statusButton.context.getColorStateList(details.backgroundColorRes())
            } else {
                null
            }
            statusButton.setBackgroundTintList(backColor)
            val titleTemplate = bonusSheet.getString(R.string.bonusDetailsBackdrop_bonusTitle)
            // Title template arguments in order: the required delivery count as a string, the
            // amount, then the currency.
            binding.titleText.text = String.format(
                titleTemplate,
                details?.requiredDeliveries().toString(),
                details?.amount(),
                details?.currency()
            )
            val amountTemplate = bonusSheet.getString(R.string.bonusDetails_amount_placeholder)
            binding.amountText.text = String.format(amountTemplate, details?.amount(), details?.currency())
            val deadlineTemplate = bonusSheet.getString(R.string.bonusDetails_deadlineTitle_from_to)
            binding.deadlineText.text = String.format(
                deadlineTemplate,
                BonusDates.formatIsoDateTime(details?.startDate()),
                BonusDates.formatIsoDateTime(details?.endDate())
            )

            // Objectives list
            val deliveryTimeText = binding.deliveryTimeObjectiveText
            val deliveryTimeObjective = details?.deliveryTimeObjective()
            // Shown only when the objective exists and is enabled; its text is still formatted
            // while it is hidden.
            deliveryTimeText.isVisible = deliveryTimeObjective?.isEnabled() == true
            val deliveryTimeTemplate = bonusSheet.getString(R.string.bonusDetails_objectives_deliveryTime)
            deliveryTimeText.text = String.format(deliveryTimeTemplate, deliveryTimeObjective?.requiredValue())
            val acceptanceRateText = binding.acceptanceRateObjectiveText
            val acceptanceRateObjective = details?.acceptanceRateObjective()
            acceptanceRateText.isVisible = acceptanceRateObjective?.isEnabled() == true
            val acceptanceRateTemplate = bonusSheet.getString(R.string.bonusDetails_objectives_acceptanceRate)
            acceptanceRateText.text = String.format(acceptanceRateTemplate, acceptanceRateObjective?.requiredValue())
            val cityTemplate = bonusSheet.getString(R.string.bonusDetails_objectives_deliveryCity)
            // Null city entries become null names, and joinToString writes them as "null" with its
            // default ", " separator; for example, cities A and B give "A, B".
            val cityNames = details?.cities()?.map { it?.name() }
            binding.deliveryCityObjectiveText.text = String.format(cityTemplate, cityNames?.joinToString())

            // Deliveries criteria
            val deliveriesCriteria = binding.deliveriesCriteria
            deliveriesCriteria.setTitle(bonusSheet.getString(R.string.bonusDetails_deliveriesLabel))
            // A requirement of zero shows a bare "0" instead of a ratio; otherwise the value reads
            // "count/required", so 3 of 10 deliveries gives "3/10".
            if (details?.requiredDeliveries() == 0) {
                deliveriesCriteria.setValue("0")
            } else {
                deliveriesCriteria.setValue("${details?.progress()?.deliveriesCount()}/${details?.requiredDeliveries()}")
            }
            // Only the reached flag drives this row's icon visibility, value colour (positive or
            // greyscale) and icon choice; this row does not check whether any objective is
            // enabled.
            val deliveriesReached = details?.isDeliveriesReached() == true
            deliveriesCriteria.setIconVisibility(deliveriesReached)
            deliveriesCriteria.setValueColor(
                if (deliveriesReached) deliveriesCriteria.resources.getColor(com.melrivo.android.chat.R.color.positive_600, null)
                else deliveriesCriteria.resources.getColor(com.melrivo.android.chat.R.color.greyscale_900, null)
            )
            deliveriesCriteria.setIcon(
                if (deliveriesReached) {
                    R.drawable.ic_check_green
                } else {
                    R.drawable.ic_alert_yellow
                }
            )

            // Delivery time criteria
            val deliveryTimeCriteria = binding.deliveryTimeCriteria
            deliveryTimeCriteria.setTitle(bonusSheet.getString(R.string.bonusDetails_deliveryTimeLabel))
            // Unlike the deliveries row, this row depends on the objective being enabled: a
            // disabled objective shows "--" and its icon is hidden.
            val deliveryTimeEnabled = deliveryTimeObjective?.isEnabled() == true
            if (deliveryTimeEnabled) {
                val deliveryTimeValue = bonusSheet.getString(R.string.bonusDetails_deliveryTimeValue)
                deliveryTimeCriteria.setValue(String.format(deliveryTimeValue, details?.progress()?.deliveryTime()))
            } else {
                deliveryTimeCriteria.setValue("--")
            }
            val deliveryTimeReached = details?.isDeliveryTimeReached() == true
            deliveryTimeCriteria.setValueColor(
                if (deliveryTimeReached) {
                    deliveryTimeCriteria.resources.getColor(com.melrivo.android.chat.R.color.positive_600, null)
                } else {
                    deliveryTimeCriteria.resources.getColor(com.melrivo.android.chat.R.color.greyscale_900, null)
                }
            )
            deliveryTimeCriteria.setIcon(
                if (deliveryTimeReached && deliveryTimeEnabled) {
                    R.drawable.ic_check_green
                } else {
                    R.drawable.ic_alert_yellow
                }
            )
            deliveryTimeCriteria.setIconVisibility(deliveryTimeEnabled)
            // A warning appears only when details exist and the objective is enabled but not
            // reached. In every other case the warning is set to an empty string, so an earlier
            // warning is cleared.
            val deliveryTimeMissed = details != null && !details.isDeliveryTimeReached() && deliveryTimeEnabled
            deliveryTimeCriteria.binding.tvWarning.isVisible = deliveryTimeMissed
            val deliveryTimeWarning = if (deliveryTimeMissed) {
                val warningTemplate = bonusSheet.getString(R.string.bonusDetails_deliveryTimeWarning)
                String.format(warningTemplate, details?.deliveryTimeObjective()?.requiredValue())
            } else {
                ""
            }
            deliveryTimeCriteria.setWarning(deliveryTimeWarning)

            // Acceptance rate criteria
            val acceptanceRateCriteria = binding.acceptanceRateCriteria
            acceptanceRateCriteria.setTitle(bonusSheet.getString(R.string.bonusDetails_acceptanceRateLabel))
            // Follows the same enabled, reached and warning rules as the delivery time row above.
            val acceptanceRateEnabled = acceptanceRateObjective?.isEnabled() == true
            if (acceptanceRateEnabled) {
                val acceptanceRateValue = bonusSheet.getString(R.string.bonusDetails_acceptanceRateValue)
                acceptanceRateCriteria.setValue(String.format(acceptanceRateValue, details?.progress()?.acceptanceRate()))
            } else {
                acceptanceRateCriteria.setValue("--")
            }
            val acceptanceRateReached = details?.isAcceptanceRateReached() == true
            acceptanceRateCriteria.setValueColor(
                if (acceptanceRateReached) acceptanceRateCriteria.resources.getColor(com.melrivo.android.chat.R.color.positive_600, null)
                else acceptanceRateCriteria.resources.getColor(com.melrivo.android.chat.R.color.greyscale_900, null)
            )
            acceptanceRateCriteria.setIconVisibility(acceptanceRateEnabled)
            acceptanceRateCriteria.setIcon(
                if (acceptanceRateReached && acceptanceRateEnabled) {
                    R.drawable.ic_check_green
                } else {
                    R.drawable.ic_alert_yellow
                }
            )
            // As for delivery time, a missed objective needs non-null details, an enabled
            // objective and a rate that is not reached.
            val acceptanceRateMissed = details != null && !details.isAcceptanceRateReached() && acceptanceRateEnabled
            acceptanceRateCriteria.binding.tvWarning.isVisible = acceptanceRateMissed
            var acceptanceRateWarning = ""
            if (acceptanceRateMissed) {
                val warningTemplate = bonusSheet.getString(R.string.bonusDetails_acceptanceRateWarning)
                // Here the required value is turned into a string before formatting, while the
                // delivery time warning passes its value unconverted.
                acceptanceRateWarning = String.format(
                    warningTemplate,
                    details?.acceptanceRateObjective()?.requiredValue().toString()
                )
            }
            acceptanceRateCriteria.setWarning(acceptanceRateWarning)
        }
    }
}

// The sheet's views under the names the collector gives them (see BonusDetailsBottomSheet.onCreateView).
private val FragmentBonusDetailsBinding.statusButton get() = btnTimer
private val FragmentBonusDetailsBinding.titleText get() = tvBonusGoal
private val FragmentBonusDetailsBinding.amountText get() = tvBonusAmount
private val FragmentBonusDetailsBinding.deadlineText get() = tvBonusDeadline
private val FragmentBonusDetailsBinding.deliveryTimeObjectiveText get() = tvObjectiveDeliveryTime
private val FragmentBonusDetailsBinding.acceptanceRateObjectiveText get() = tvObjectiveAcceptanceRate
private val FragmentBonusDetailsBinding.deliveryCityObjectiveText get() = tvObjectiveDeliveryCity
/**
 * The three criteria rows are views that offer setTitle, setValue, setValueColor, setIcon,
 * setIconVisibility and setWarning, and expose their own binding holding tvWarning.
 */
private val FragmentBonusDetailsBinding.deliveriesCriteria get() = deliveries
private val FragmentBonusDetailsBinding.deliveryTimeCriteria get() = deliveryTime
private val FragmentBonusDetailsBinding.acceptanceRateCriteria get() = acceptanceRate
