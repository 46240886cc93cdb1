/*
 * Fetches billing data through BillingsApi and turns each ApiResult into a Resource with one
 * shared mapper. Each method passes a convert step to map, and because map is inline, exceptions
 * thrown by convert fall inside its try.
 */
package unnamed

import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.repositories.billings.model.bankInformationDetails.BankDetailsRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.billings.model.billingsDetails.BillingsDetailsSuccessRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.billings.model.billingsPerformance.BillingsPerformanceSuccessRepositoryDTOKt
import java.net.HttpURLConnection

/**
 * The courier's billing cycles, a cycle's details and the platform's bank accounts. Answers map to
 * a Resource as the other repositories do: an HTTP error is a server error (logged), a failure to
 * connect a network error, 401/403 a loading resource with [ErrorCode.NONE], a body with missing
 * data a server error.
 */
class BillingsRepository(
    private val api: BillingsApi,
    private val crashLogger: CrashLogger,
) {
    /**
     * The paid and unpaid cycles are converted the same way, and each cycle gets the response-wide
     * hasTips and ePaymentEnabled. A null currency becomes an empty string.
     */
    suspend fun fetchBillingsPerformance(profileId: String): Resource<BillingsPerformanceViewItem> =
        map(api.fetchBillingsPerformance(profileId)) { dto ->
            val unpaid = ArrayList<BillingItem>()
            val paid = ArrayList<BillingItem>()
            dto.unpaidBillings.mapTo(unpaid) { BillingsPerformanceSuccessRepositoryDTOKt.toPerformanceModel(it, dto.hasTips, dto.ePaymentEnabled) }
            dto.paidBillings.mapTo(paid) { BillingsPerformanceSuccessRepositoryDTOKt.toPerformanceModel(it, dto.hasTips, dto.ePaymentEnabled) }
            BillingsPerformanceViewItem(dto.currency ?: "", dto.count, unpaid, paid)
        }

    /**
     * The body is passed on unchanged, and BillingsDetailsRepositoryImpl maps it with
     * toDetailsItem.
     */
    suspend fun fetchBillingsDetails(profileId: String, billingId: String): Resource<BillingsDetailsSuccessRepositoryDTO> =
        map(api.fetchBillingDetails(profileId, billingId)) { it }

    /**
     * An empty bank list throws MissingDataException, which map logs and reports as SERVER_ERROR.
     */
    suspend fun fetchBankInformationDetails(profileId: String): Resource<List<BankDetailsRepositoryDTO>> =
        map(api.fetchBankInformationDetails(profileId)) { dto ->
            if (dto.banks.isEmpty()) throw MissingDataException("no bank in BankInformationDetailsSuccessRepositoryDTO")
            dto.banks
        }

    private inline fun <S, T> map(result: ApiResult<S, *>, convert: (S) -> T): Resource<T> = when (result) {
        is ApiResult.SuccessResponse -> try {
            Resource.ResourceSuccess(convert(result.body))
        } catch (e: MissingDataException) {
            crashLogger.log(e)
            Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
        } catch (e: NumberFormatException) {
            crashLogger.log(e)
            Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
        } catch (e: NullPointerException) {
            Resource.ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
        }
        is ApiResult.HttpErrorResponse -> when (result.code) {
            // BillingsDetailsRepositoryImpl turns this loading resource into a LOADING result
            // rather than a failure.
            HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN -> Resource.ResourceLoading(ErrorCode.NONE)
            else -> {
                // The response message may be null, and the logged Throwable then has no message.
                crashLogger.log(Throwable(result.response?.message()))
                Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
            }
        }
        is ApiResult.NetworkErrorResponse -> Resource.ResourceError(
            errorType = if (isNetworkAvailable(DeliveryApp.instance.baseContext)) ErrorType.SERVER_ERROR else ErrorType.NETWORK_ERROR,
        )
        is ApiResult.UnknownErrorResponse -> Resource.ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
    }
}
