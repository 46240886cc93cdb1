/*
 * Builds a reducer that checks a routing number and stores the error message resource in
 * routingNumberError, or null when the number passes every check.
 */
package unnamed

import com.stripe.android.financialconnections.features.manualentry.ManualEntryState
import com.lantevex.yassirfoodpartner.R
import java.util.regex.Pattern

class RoutingNumberValidator(
    private val input: String
) : ManualEntryState.() -> ManualEntryState {

    override operator fun invoke(state: ManualEntryState): ManualEntryState {
        val errorMessage: Int? = when {
            input.isEmpty() -> {
                R.string.stripe_validation_routing_required
            }
            (input.length != 9) -> {
                R.string.stripe_validation_routing_too_short
            }
            // Reached only with nine characters, so this check rejects input containing anything
            // but digits.
            !Pattern.compile("^\\d{9}$").matcher(input).matches() ->{
                R.string.stripe_validation_no_us_routing
            }
            else -> {
                // Weighted digit checksum; a valid routing number sums to a multiple of 10
                val totalValue: Int = input.indices
                    .map { index ->
                        input[index].digitToInt() * RoutingWeight(index)
                    }
                    .sum()
                // The checksum test runs only on nine-digit input; a sum that is not a multiple of
                // 10 gets the same message as non-digit input.
                if (totalValue % 10 != 0) {
                    R.string.stripe_validation_no_us_routing
                } else {
                    null
                }
            }
        }
        return state.copy(routingNumberError = errorMessage)
    }
}
