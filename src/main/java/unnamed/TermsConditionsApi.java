/*
 * Retrofit service with one GET call for the terms and conditions, resolved against the client's
 * base URL. The result comes back through the continuation as an ApiResult typed with success and
 * failure DTOs.
 */
package unnamed;

import com.lantevex.yassirfoodpartner.repositories.termsAndConditions.model.TermsConditionsFailedRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.termsAndConditions.model.TermsConditionsSuccessRepositoryDTO;

import retrofit2.http.GET;
import kotlin.coroutines.Continuation;

public interface TermsConditionsApi {
    @GET("mobile/driver/v3/get_terms_conditions")
    Object getTermsAndConditions(Continuation<? super ApiResult<TermsConditionsSuccessRepositoryDTO, TermsConditionsFailedRepositoryDTO>> cont);
}
