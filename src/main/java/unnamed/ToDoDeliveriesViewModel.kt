package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ToDoDeliveriesViewModel(
    private val repository: ToDoDeliveriesRepository,
    private val resourceReleaser: ViewCallbacks
) : BaseViewModel2() {

    /**
     * Starts empty so that the first loadToDoDeliveries call passes its guard.
     */
    private val _uiState = GeneralUtils.wrapNullable(ViewState.ViewStateEmpty as ViewState<*>)
    val uiStateFlow = AppHelpers.createStateHolder(_uiState)

    private var currentJob: Job? = null

    fun loadToDoDeliveries() {
        // No new fetch once data is Completed or while a ViewStateLoading is stored. The error
        // branch also stores a ViewStateLoading, so after a failure this call returns early until
        // the state changes, for example through onIdle.
        val canFetchData = _uiState.value !is ViewState.Completed &&
                _uiState.value !is ViewState.ViewStateLoading
        if (!canFetchData) return

        // Cancel the previous observation first so two repository observers never write _uiState
        // at the same time.
        currentJob?.cancel()
        currentJob = null

        // Runs in viewModelScope, so the observation is cancelled when the view model is cleared.
        currentJob = viewModelScope.launch {
            repository.observe(
                onIdle = {
                    _uiState.value = ViewState.Idle
                },
                onChange = { deliveriesItems ->
                    when (deliveriesItems.status) {
                        // Statuses other than Success and Error leave the state as it is. A
                        // Success with null data also changes nothing.
                        ResourceStatus.Success -> {
                            deliveriesItems.data?.apply {
                                // validate() runs before any mapping, so the state is replaced
                                // only after it returns.
                                validate()
                                _uiState.value = ViewState.Completed(
                                    items.map { item ->
                                        with(item) {
                                            // time is formatted for display, while
                                            // expectedDeliveryAt keeps the raw value.
                                            DeliveryViewItem(
                                                rating = rating,
                                                id = id,
                                                createdAt = createdAt,
                                                time = LegacyVersionStrategy.formatTimestamp(time),
                                                expectedDeliveryAt = time,
                                                orderInfo = orderInfo.run {
                                                    OrderStatusViewItem(
                                                        status = status?.toStatus(paid),
                                                        label = label,
                                                        paid = paid,
                                                        cancellable = cancellable
                                                    )
                                                },
                                                client = client.run {
                                                    // The name must be non-empty, because name[0] on an
                                                    // empty string throws. For example, "ab" gives
                                                    // firstLetter "A".
                                                    ClientViewItem(
                                                        id = id,
                                                        location = location.run {
                                                            LocationViewItem(
                                                                width = width,
                                                                height = height
                                                            )
                                                        },
                                                        name = name,
                                                        firstLetter = this.name[0]
                                                            .toString()
                                                            .uppercase(),
                                                        nameInfo = nameInfo.run {
                                                            NameViewItem(
                                                                first = first,
                                                                last = last
                                                            )
                                                        },
                                                        phone = phone
                                                    )
                                                },
                                                pickup = pickup.run {
                                                    // The display name wins when present, otherwise fall back
                                                    ToDoUserDetailsViewItem(
                                                        id = userId,
                                                        firstName = firstName,
                                                        firstLetter = (if (this.displayName.isNullOrEmpty())
                                                            this.firstName
                                                        else
                                                            this.displayName)[0].toString().uppercase(),
                                                        lastName = lastName,
                                                        name = if (this.displayName.isNullOrEmpty())
                                                            this.fallbackName
                                                        else
                                                            this.displayName,
                                                        phoneInfo = this.phoneInfo?.run {
                                                            // A null phoneInfo stays null. When displayName is
                                                            // null or empty, firstLetter comes from firstName
                                                            // but name comes from fallbackName, so the two can
                                                            // differ. The first character of the chosen string
                                                            // must exist, or indexing throws.
                                                            NameViewItem(
                                                                first = first,
                                                                last = last
                                                            )
                                                        },
                                                        deliveryInfo = deliveryInfo.run {
                                                            DeliveryAddressViewItem(
                                                                street = street,
                                                                city = city,
                                                                location = location.run {
                                                                    LocationViewItem(
                                                                        width = width,
                                                                        height = height
                                                                    )
                                                                },
                                                                additional = additional.run {
                                                                    AdditionalAddressViewItem2(
                                                                        door = door,
                                                                        floor = floor,
                                                                        building = building
                                                                    )
                                                                },
                                                                contact = contact.run {
                                                                    ContactViewItem(
                                                                        phone = phone,
                                                                        name = name
                                                                    )
                                                                },
                                                            )
                                                        },
                                                        avatar = avatar,
                                                        hideClientPhone = isHideClientPhone
                                                    )
                                                },
                                                products = products.map { product ->
                                                    with(product) {
                                                        // Null option lists stay null rather than becoming
                                                        // empty lists.
                                                        ProductViewItem(
                                                            id = id,
                                                            name = name,
                                                            count = count,
                                                            description = description,
                                                            primaryOptions = primaryOptions?.map { primaryOptions ->
                                                                primaryOptions.toDomainGroup()
                                                            },
                                                            secondaryOptions = secondaryOptions?.map { deliveryProductSecondaryOptionGetDto ->
                                                                deliveryProductSecondaryOptionGetDto.toDomainGroup()
                                                            }
                                                        )
                                                    }
                                                },
                                                billing = billing.run {
                                                    BillingDetailsViewItem(
                                                        orderAmount = orderAmount,
                                                        yourEarning = yourEarning
                                                    )
                                                },
                                                country = countryFromCode(countryCode)
                                            )
                                        }
                                    }
                                )
                            }
                        }

                        ResourceStatus.Error -> {
                            // A missing error type is treated as UNKNOWN_ERROR, both in the stored
                            // state and in the onError call below.
                            val errorType = deliveriesItems.errorType ?: ErrorType2.UNKNOWN_ERROR
                            _uiState.value = ViewState.ViewStateLoading(errorType)

                            // The retry and dismiss actions hold this view model, so they act on
                            // the same state and job.
                            resourceReleaser.onError(
                                error = deliveriesItems.errorType ?: ErrorType2.UNKNOWN_ERROR,
                                onRetryClickListeners = RetryLoadAction(this@ToDoDeliveriesViewModel),
                                onDismissClickListener = DismissErrorAction(this@ToDoDeliveriesViewModel)
                            )
                        }

                        else -> {}
                    }
                }
            )
        }
    }
    /**
     * resourceReleaser is released here. The running job needs no manual cancel because
     * viewModelScope is cancelled when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        resourceReleaser.release()
    }
}
