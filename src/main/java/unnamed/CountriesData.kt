package unnamed

/** The countries to pick from, as the phone-number screen shows them. */
data class CountriesData(
    val status: Int?,
    val message: String?,
    val count: Int?,
    val defaultCountry: CountryItem?,
    val favoritesList: List<CountryItem>?,
    val otherList: List<CountryItem>,
) {
    /** The default and favourite countries, searched first. */
    val countries: List<CountryItem>? get() = favoritesList?.let { listOfNotNull(defaultCountry) + it }
    val otherCountries: List<CountryItem>? get() = otherList
}

typealias CountriesResult = CountriesData
