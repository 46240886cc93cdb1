package unnamed

import com.google.android.material.button.MaterialButton
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryRequestDetails.userInterface.view.DeliveryRequestDetailsFragment
import com.melrivo.expressui.customView.button.GreenButtonLargeWithLoader
import com.melrivo.expressui.view.TabsLayoutView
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
            if (!loading && fragment.viewModel.details.value is ViewState.Completed) attachTabs()
        }
    }

    /** The request's details and billing tab, once the request is loaded (once per view). */
    private fun attachTabs() {
        val tabs = fragment.binding!!.footnote as TabsLayoutView
        if (TabsLayoutView.bindingOf(tabs).viewPager.adapter != null) return
        tabs.attachAdapter(
            fragment.childFragmentManager,
            fragment.viewLifecycleOwner.lifecycle,
            listOf(OrderRequestDetailsFragment()),
            listOf(fragment.getString(R.string.newOrderRequest_menuTabBar_firstItem_title))
        )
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

/** The request was cancelled meanwhile: the "order already cancelled" dialog ([CancelledErrorStateObserver]). */
class CancelStateObserver(
    private val fragment: DeliveryRequestDetailsFragment,
    continuation: Continuation<*>? = null
) : ScreenCoroutine() {
    override suspend fun run() {
        CancelledErrorStateObserver(fragment).observe()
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
