package unnamed

/** Market the courier works in: in France the rows show the courier's earning instead of the order price. */
enum class CurrencyValue {
    ANY_COUNTRY,
    FRANCE;

    companion object {
        /** The market of an answer's country code: "1" is France, any other the default. */
        @JvmStatic
        fun countryFromCode(code: String?): CurrencyValue = if (code == "1") FRANCE else ANY_COUNTRY
    }
}
