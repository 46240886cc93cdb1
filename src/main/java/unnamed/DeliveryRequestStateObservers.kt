package unnamed

import com.google.android.material.button.MaterialButton
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryRequestDetails.userInterface.view.DeliveryRequestDetailsFragment
import com.melrivo.expressui.customView.button.GreenButtonLargeWithLoader
import kotlin.coroutines.Continuation

/** Loading of the request: everything but the spinner hidden until the request is loaded. */
class LoadingStateObserver(
    private val fragment: DeliveryRequestDetailsFragment,
    continuation: Continuation<*>? = null
) : ScreenCoroutine() {
    override suspend fun run() {
        fragment.viewModel.loadingStateFlow.collect { loading ->
            if (fragment.binding == null) return@collect
            DeliveryRequestDetailsFragment.updateLoadingState(fragment, loading)
            // The request's details and billing tabs (OrderRequestDetailsFragment) are not joined yet.
        }
    }
}

/** Accepting: the accept button shows its loader while the answer is awaited. */
class AcceptStateObserver(
    private val fragment: DeliveryRequestDetailsFragment,
    continuation: Continuation<*>? = null
) : ScreenCoroutine() {
    override suspend fun run() {
        fragment.viewModel.acceptStateFlow.collect { state ->
            val binding = fragment.binding ?: return@collect
            (binding.progress as GreenButtonLargeWithLoader).setLoading(state is ViewState.Idle)
            (binding.icon as MaterialButton).isEnabled = state !is ViewState.Idle
        }
    }
}

/** The request was cancelled meanwhile: the "order already cancelled" dialog. */
class CancelStateObserver(
    private val fragment: DeliveryRequestDetailsFragment,
    continuation: Continuation<*>? = null
) : ScreenCoroutine() {
    override suspend fun run() {
        fragment.viewModel.cancelStateFlow.collect {
            if (it is ViewState.Completed<*> && it.data == true) {
                fragment.viewModel.showDialog(
                    fragment.requireContext(),
                    fragment.getString(R.string.newOrderRequest_orderNotFoundAlert_title),
                    fragment.getString(R.string.order_already_cancelled)
                )
            }
        }
    }
}

/** The request is gone (not found, or no longer offered): the "order not found" dialog. */
class CompleteStateObserver(
    private val fragment: DeliveryRequestDetailsFragment,
    continuation: Continuation<*>? = null
) : ScreenCoroutine() {
    override suspend fun run() {
        fragment.viewModel.completeStateFlow.collect {
            if (it is ViewState.Completed<*> && it.data == true) {
                fragment.viewModel.showDialog(
                    fragment.requireContext(),
                    fragment.getString(R.string.newOrderRequest_orderNotFoundAlert_title),
                    fragment.getString(R.string.newOrderRequest_orderNotFoundAlert_title)
                )
            }
        }
    }
}
