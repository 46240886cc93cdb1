package unnamed

/** A row of the countries list: a country, or the letter heading a group of countries. */
sealed interface CountryListItem {
    /** The countries sheet's row type: 0 for a letter heading, 1 for a country. */
    val type: Int get() = if (this is CountryItem) 1 else 0

    fun setChecked(checked: Boolean) {
        if (this is CountryItem) selected = checked
    }
}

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

    val prefix: String? get() = dialCode
    val isChecked: Boolean? get() = isSelected

    var selected: Boolean?
        get() = isSelected
        set(value) {
            isSelected = value
        }
}

data class CountryHeader(val header: Char) : CountryListItem {
    val title: Char get() = header
}
