package unnamed

internal class ActiveBonusLoader(
    private val viewModel: BonusWidgetViewModel
) {

    suspend fun loadActiveBonus() = viewModel.repository.loadActiveBonus(
        onLoading = { viewModel.state.value = ViewState.ViewStateError },
        onResult = { response ->
            when (response.status) {
                // A missing error type falls back to UNKNOWN_ERROR.
                ResponseStatus.ERROR ->
                    viewModel.state.value = ViewState.ViewStateLoading(
                        response.errorType ?: ErrorType.UNKNOWN_ERROR
                    )

                // A successful response without a value is reported with NO_DATA_ERROR; statuses
                // other than ERROR and SUCCESS leave the state unchanged.
                ResponseStatus.SUCCESS -> response
                    .value
                    ?.let {
                        viewModel.state.value = ViewState.ViewStateSuccess(
                            it.getAvailableBonus()?.mapToViewItem()
                        )
                    } ?: kotlin.run {
                    viewModel.state.value = ViewState.ViewStateLoading(ErrorType.NO_DATA_ERROR)
                }

                else -> Unit
            }
        }
    )

    /**
     * A missing fixed price is formatted as 0. Null city entries stay null in the list, so its
     * size matches the entity's list.
     */
    private fun AvailableBonusEntity.mapToViewItem() = BonusDetailsViewItem(
        title = acceptanceRate?.let {
            AcceptanceRateViewItem(it.rate?.toString(), it.isEnabled)
        },
        price = AppHelpers.formatPriceOptional(
            price = repoAmountFixedPrice ?: 0f,
            currency = repoCurrency
        ),
        validDays = validityDays,
        cities = cities?.map { cityEntity ->
            cityEntity?.let {
                BonusCityViewItem(
                    city = it.city,
                    country = it.country
                )
            }
        },
        separatorTitle = repeatOrderRate
            ?.let { DeliveryTimeViewItem(it.repeatOrderPeriod?.toString(), it.isEnabled) },
        description = messageTitle,
        availableKms = availableKms?.toString(),
        horizontalProgress = raterWidget?.let {
            ProgressViewItem(
                totalRepeatOrdersCount = it.totalNumberOfRepeatOrders?.toString(),
                repeatedOrdersCount = it.peridPassedAndNumberOfOrders?.toString(),
                acceptanceRate = it.acceptanceRateTitle?.toString()
            )
        },
        textColor = textColor,
        textBackground = textBackground,
        currency = repoCurrency
    )

}
