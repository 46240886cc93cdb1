package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PickedUpDeliveriesViewModel(
    private val deliveryUseCase: DeliveryUseCase,
    private val router: DeliveryNavigator
) : BaseViewModel2() {
    private var loadJob: Job? = null

    private val _uiState = MutableViewState<ViewState>(ViewState.ViewStateEmpty)

    val uiState = AppHelpers.createStateHolder(_uiState)

    /**
     * ViewStateEmpty and Idle let a load proceed; Completed and ViewStateError stop it.
     */
    fun loadPickedUpDeliveries() {
        // Nothing to reload once the deliveries were loaded or loading failed
        if (_uiState.value is ViewState.Completed<*> || _uiState.value is ViewState.ViewStateError) return
        // Cancels any earlier load so two loads never run at once from this view model.
        loadJob?.cancel()
        loadJob = null
        loadJob = viewModelScope.launch {
            deliveryUseCase.load(
                clearState = ClearStateAction(this@PickedUpDeliveriesViewModel),
                onResult = DeliveriesResultHandler(this@PickedUpDeliveriesViewModel)
            )
        }
    }

    private class ClearStateAction(
        private val viewModel: PickedUpDeliveriesViewModel
    ) : () -> Unit {
        override fun invoke() {
            // Moving to Idle rather than Completed keeps the guard in loadPickedUpDeliveries open,
            // so a later call can load again.
            viewModel._uiState.value = ViewState.Idle
        }
    }

    /**
     * Holds the view model directly so results write straight into its state and router.
     */
    private class DeliveriesResultHandler(
        private val viewModel: PickedUpDeliveriesViewModel
    ) : (Resource<DeliveryItemsData>) -> Unit {
        override fun invoke(deliveriesItems: Resource<DeliveryItemsData>) {
            val viewModel = viewModel
            val stateFlow = viewModel._uiState
            // Any status other than SUCCESS or ERROR leaves the state untouched.
            when (deliveriesItems.status) {
                ResourceStatus.SUCCESS -> {
                    // SUCCESS with null data leaves the state as it was, for example Idle.
                    deliveriesItems.data?.let { items ->
                        val orders = items.orders
                            .map { order ->
                                val currency = AppHelpers.getCurrency(items.currencyCode)
                                PickedUpDeliveryViewItem(
                                    order.weightInKgs,
                                    order.id,
                                    order.orderNumber,
                                    formatTimestamp(order.createdAt),
                                    order.createdAt,
                                    order.statusInfo.let { statusInfo ->
                                        DeliveryStatusViewItem(
                                            statusInfo.status?.toViewStatus(statusInfo.isLate),
                                            statusInfo.label,
                                            statusInfo.isLate,
                                            statusInfo.isHighlighted
                                        )
                                    },
                                    order.store.let { store ->
                                        StoreViewItem(
                                            store.id,
                                            store.location.let { LocationViewItem(it.latitude, it.longitude) },
                                            store.name,
                                            store.name[0].toString().uppercase(),
                                            store.phone.let { PhoneViewItem(it.countryCode, it.number) },
                                            store.address
                                        )
                                    },
                                    order.customer.let { customer ->
                                        CustomerViewItem(
                                            customer.id,
                                            if (!customer.fullName.isNullOrEmpty()) {
                                                // A non-empty fullName takes priority over the first
                                                // and last names.
                                                customer.fullName.toString()
                                            } else {
                                                // Fallback joins the two names with a space: "Ana"
                                                // and "Lee" give "Ana Lee".
                                                customer.firstName + " " + customer.lastName
                                            },
                                            (if (!customer.fullName.isNullOrEmpty()) {
                                                // The initial comes from the same name chosen for
                                                // display: fullName "ana lee" gives "A", otherwise
                                                // firstName is used. An empty chosen name throws.
                                                customer.fullName!!
                                            } else {
                                                customer.firstName
                                            })[0].toString().uppercase(),
                                            customer.lastName,
                                            customer.phone?.let { PhoneViewItem(it.countryCode, it.number) },
                                            customer.address.let { address ->
                                                AddressViewItem(
                                                    address.id,
                                                    address.title,
                                                    address.location.let { LocationViewItem(it.latitude, it.longitude) },
                                                    address.details.let {
                                                        AddressDetailsViewItem(it.street, it.building, it.apartment)
                                                    },
                                                    address.zone.let { ZoneViewItem(it.id, it.name) }
                                                )
                                            },
                                            customer.extraInfo,
                                            customer.isFlagged
                                        )
                                    },
                                    order.items.map { item ->
                                        OrderItemViewItem(
                                            item.id,
                                            item.name,
                                            item.quantity,
                                            item.description,
                                            item.options?.map { it.toViewItem() },
                                            item.extras?.map { it.toViewItem() }
                                        )
                                    },
                                    order.billing.let { BillingViewItem(it.paymentMethod, it.paymentStatus) },
                                    currency
                                )
                            }
                        // The whole list replaces the state at once; no orders gives Completed
                        // with an empty list.
                        stateFlow.value = ViewState.Completed(orders)
                    }
                }

                ResourceStatus.ERROR -> {
                    // A missing errorType is reported as UNKNOWN_ERROR, both in the state and in
                    // the message below.
                    stateFlow.value =
                        ViewState.ViewStateError(deliveriesItems.errorType ?: ErrorType.UNKNOWN_ERROR)
                    val deliveriesResourceErrorType = deliveriesItems.errorType ?: ErrorType.UNKNOWN_ERROR
                    // The error message offers both retry-style actions, each bound to this view
                    // model.
                    viewModel.router.showErrorMessage(
                        deliveriesResourceErrorType,
                        DeliveriesErrorPrimaryAction(viewModel),
                        DeliveriesErrorSecondaryAction(viewModel)
                    )
                }

                else -> Unit
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The router is released together with the view model.
        router.onDestroy()
    }


}
