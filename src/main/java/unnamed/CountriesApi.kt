package unnamed

import com.lantevex.yassirfoodpartner.repositories.signup.model.CountriesRepositoryDTO
import retrofit2.http.GET

/** The countries a courier can sign in from. */
interface CountriesApi {
    @GET("mobile/driver/v2/countries")
    suspend fun getCountries(): ApiResult<CountriesRepositoryDTO, CountriesRepositoryDTO>
}
