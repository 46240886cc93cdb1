/*
 * Takes each input value and, unless it is null, gives the view model a reducer that validates it
 * as a routing number.
 */
package unnamed

import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel

class ManualEntryInputObserver(
    private val viewModel: ManualEntryViewModel
) : suspend (String?) -> Unit {

    override suspend operator fun invoke(input: String?) {
        if (input != null) {
            viewModel.setState(RoutingNumberValidator(input))
        }
    }
}
