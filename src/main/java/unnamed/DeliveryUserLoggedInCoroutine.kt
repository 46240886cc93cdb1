/*
 * Runs as the delivery details screen's coroutine, collecting the view model's userLoggedIn flow
 * into LoggedOutAppRestarter.
 */
package unnamed

import kotlin.coroutines.Continuation
import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryRequestDetails.userInterface.view.DeliveryRequestDetailsFragment

/**
 * The continuation argument is accepted but never used.
 */
class DeliveryUserLoggedInCoroutine(private val fragment: DeliveryRequestDetailsFragment, continuation: Continuation<*>? = null) : ScreenCoroutine() {
    override suspend fun run() = observeUserLoggedInState()


    suspend fun observeUserLoggedInState() {
        val viewModel = fragment.viewModel
        val userLoggedIn = viewModel.userLoggedIn
        userLoggedIn.collect(LoggedOutAppRestarter(fragment))
    }
}
