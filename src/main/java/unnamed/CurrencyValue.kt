package unnamed

/** Market the courier works in: in France the rows show the courier's earning instead of the order price. */
enum class CurrencyValue {
    ANY_COUNTRY,
    FRANCE,
}
