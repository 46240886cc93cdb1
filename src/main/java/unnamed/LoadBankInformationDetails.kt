/*
 * Loads bank information through the view model's use case and turns the outcome into view states.
 * The invoke operator hands two callbacks to useCase.load. An empty result resets the screen to
 * Idle, and any other result is branched on its state. Successful data is mapped item by item into
 * BankInfoUiItem rows and published as Completed. Missing data or an error publishes
 * ViewStateLoading with an error type and passes that same type to the view model's error handler,
 * along with reload and set-success actions. Every write goes to viewModel.viewState, so the view
 * model holds the shared state.
 */
package unnamed

import android.icu.text.MessageFormat
import android.os.Build
import java.time.ZoneId
import java.util.Locale

class LoadBankInformationDetails(
    private val viewModel: BankInformationDetailsViewModel
)  {

    /**
     * Expression body: the result is whatever useCase.load returns.
     */
    suspend operator fun invoke()  = viewModel
        .useCase
        .load(
            onEmpty = {
                viewModel.viewState.value = ViewState.Idle
            },
            onResult = { result ->

                when (result.state) {

                    BankInfoStatus.Success -> {

                        val source = result.data

                        // A Success whose data is null is handled like an error, using
                        // NO_DATA_ERROR.
                        if (source != null) {

                            val list = source
                                .items
                                .map { info ->
                                    val name = info.name
                                    val bankCode = info.bankCode
                                    val bankInfo = info.branchName
                                    val swiftCode = info.swiftCode
                                    val address = info.bankAddress
                                    val main = info.amount
                                    // When amount is null, both subtotal and amountText are null;
                                    // otherwise the raw amount is also kept as dollar.
                                    val subtotal = main?.formatAmount()
                                    val total = main?.let { amount ->
                                        prepareMessageFormat()
                                        var format: MessageFormat = createMessageFormat(Locale.getDefault())
                                        // On API 26+ the format is created again with the default locale
                                        if (Build.VERSION.SDK_INT >= 26) {
                                            val id = ZoneId.systemDefault().id
                                            val displayName = Locale.getDefault().displayName
                                            prepareMessageFormat()
                                            format = createMessageFormat(Locale.getDefault())
                                        }
                                        // The amount is passed as the only format argument, so it
                                        // fills placeholder index 0 of the pattern; a null result
                                        // falls back to an empty string.
                                        format.format(arrayOf(amount)) ?: ""
                                    }
                                    val infoUi = info.phoneNumberInfo
                                    val bankNumber = infoUi.number
                                    val rIBNumber = infoUi.countryCode
                                    // bankNumber is filled from the phone info's number, and
                                    // rIBNumber from its countryCode.
                                    val infoUii = AccountSummary(
                                        bankNumber = bankNumber,
                                        rIBNumber = rIBNumber
                                    )

                                    BankInfoUiItem(
                                        name = name,
                                        bankCode = bankCode,
                                        branchName = bankInfo,
                                        swiftCode = swiftCode,
                                        bankAddress = address,
                                        dollar = main,
                                        amount = subtotal,
                                        amountText = total,
                                        phoneNumberInfo = infoUii
                                    )

                                }

                            // Rows keep the order of source.items.
                            val ui = BankInfoList(
                                list = list
                            )

                            viewModel.viewState.value = ViewState.Completed(
                                value = ui
                            )
                        } else {

                            val errorType = ErrorType.NO_DATA_ERROR

                            viewModel.viewState.value = ViewState
                                .ViewStateLoading(
                                    value = errorType
                                )

                            // Try again runs ReloadBankInfoAction and cancel runs
                            // SetSuccessStateAction; both act on the same view model.
                            viewModel.errorHandler
                                .handle(
                                    errorType = errorType,
                                    onTryAgain = ReloadBankInfoAction(viewModel),
                                    onCancel = SetSuccessStateAction(viewModel)
                                )
                        }
                    }

                    BankInfoStatus.Error -> {

                        // An Error that carries no type of its own is reported as UNKNOWN_ERROR.
                        val errorType = result.errorType
                            ?: ErrorType.UNKNOWN_ERROR

                        viewModel.viewState.value = ViewState
                            .ViewStateLoading(
                                value = errorType
                            )

                        viewModel.errorHandler
                            .handle(
                                errorType = errorType,
                                onTryAgain = ReloadBankInfoAction(viewModel),
                                onCancel = SetSuccessStateAction(viewModel)
                            )

                    }

                    else -> Unit

                }
            }
        )
}
