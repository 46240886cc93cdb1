package unnamed

/** A row of the countries list: a country, or the letter heading a group of countries. */
sealed interface CountryListItem

data class CountryItem(
    private val name: String?,
    private val dialCode: String?,
    private val code: String?,
    private val flag: String?,
    private var isSelected: Boolean?,
) : CountryListItem, CountryInfo {
    override fun getName() = name
    override fun getDialCode() = dialCode
    override fun getCode() = code
    override fun getFlag() = flag
    override fun isSelected() = isSelected

    var selected: Boolean?
        get() = isSelected
        set(value) {
            isSelected = value
        }
}

data class CountryHeader(val header: Char) : CountryListItem
