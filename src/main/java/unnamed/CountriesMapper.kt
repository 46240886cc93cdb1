/*
 * Converts a successful countries API result into CountriesData. The default country becomes a
 * selected CountryItem. The favourite and other lists are mapped against that default, and the
 * status, message and count are copied over.
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.signup.model.CountriesRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.signup.model.toCountryModel

class CountriesMapper(
    private val response: ApiResult<CountriesRepositoryDTO, CountriesRepositoryDTO>
) : Function0<CountriesData> {

    override fun invoke(): CountriesData {
        // The caller must pass a SuccessResponse. Any other result fails this cast.
        val dto = (response as ApiResult.SuccessResponse<*>).data as CountriesRepositoryDTO
        val defaultCountryDto = dto.defaultCountry

        // If the response has no default country, defaultCountry stays null. Otherwise the item is
        // always marked selected.
        val defaultCountry =
            defaultCountryDto?.let {
                CountryItem(
                    name = it.name,
                    dialCode = it.dialCode,
                    code = it.code,
                    flag = it.flag,
                    isSelected = true
                )
            }

        // A missing favourites list stays null rather than becoming an empty list.
        val favoriteList =
            dto.favoritList
                ?.map { it.toCountryModel(defaultCountryDto) }

        // otherList is mapped without a null check, and each item is compared against the same
        // default country.
        val otherList =
            dto.otherList
                .map { it.toCountryModel(defaultCountryDto) }

        return CountriesData(
            status = dto.status,
            message = dto.message,
            count = dto.count,
            defaultCountry = defaultCountry,
            favoritesList = favoriteList,
            otherList = otherList
        )
    }
}
