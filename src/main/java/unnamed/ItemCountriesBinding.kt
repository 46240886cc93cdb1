package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textview.MaterialTextView

/** The views of a country row of the countries sheet (layout item_countries_list). */
class ItemCountriesBinding(
    val root: ConstraintLayout,
    val imgFlag: MaterialTextView,
    val rbCheck: MaterialRadioButton,
    val tvCountryName: MaterialTextView,
    val tvPrefix: MaterialTextView,
)
