/*
 * Declares the Retrofit endpoints for billing data, each keyed by the courier's profile id in
 * driver_id. Each returns an ApiResult with a success and a failure body, which
 * BillingsRepository.map turns into a Resource.
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.billings.model.bankInformationDetails.BankInformationDetailsFailedRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.billings.model.bankInformationDetails.BankInformationDetailsSuccessRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.billings.model.billingsDetails.BillingsDetailsFailedRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.billings.model.billingsDetails.BillingsDetailsSuccessRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.billings.model.billingsPerformance.BillingsPerformanceFailedRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.billings.model.billingsPerformance.BillingsPerformanceSuccessRepositoryDTO
import retrofit2.http.GET
import retrofit2.http.Path

/** The courier's billing cycles, one cycle's details and the platform's bank accounts for a transfer. */
interface BillingsApi {
    /**
     * Returns every cycle, unpaid and paid, with the currency and the hasTips and ePaymentEnabled
     * flags shared by all of them.
     */
    @GET("mobile/driver/v2/billings/{driver_id}")
    suspend fun fetchBillingsPerformance(
        @Path("driver_id") profileId: String,
    ): ApiResult<BillingsPerformanceSuccessRepositoryDTO, BillingsPerformanceFailedRepositoryDTO>

    /**
     * billing_id is the id of one cycle, which the details repository takes from
     * BillingsCache.billingId.
     */
    @GET("mobile/driver/v2/billingDetails/{driver_id}/{billing_id}")
    suspend fun fetchBillingDetails(
        @Path("driver_id") profileId: String,
        @Path("billing_id") billingId: String,
    ): ApiResult<BillingsDetailsSuccessRepositoryDTO, BillingsDetailsFailedRepositoryDTO>

    /**
     * The bank list can be empty, and BillingsRepository treats an empty list as an error.
     */
    @GET("mobile/driver/v2/bankInformation/{driver_id}")
    suspend fun fetchBankInformationDetails(
        @Path("driver_id") profileId: String,
    ): ApiResult<BankInformationDetailsSuccessRepositoryDTO, BankInformationDetailsFailedRepositoryDTO>
}
