/*
 * Inflation uses the parent for layout parameters but does not attach the view, which is left to
 * the caller; the cast throws if the layout's root is not a TextView.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.stripe.android.view.CountryTextInputLayout

/**
 * Inflates the item layout of a [CountryTextInputLayout] into a [TextView].
 */
class CountryItemViewFactory(
    private val context: Context,
    private val countryLayout: CountryTextInputLayout
) : Function1<ViewGroup, TextView> {

    override fun invoke(viewGroup: ViewGroup): TextView {
        return LayoutInflater.from(context).inflate(
            countryLayout.U2,
            viewGroup,
            false
        ) as TextView
    }
}
