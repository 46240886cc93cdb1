/*
 * A row showing one shipping method's label, detail and price, with a check icon and text colors
 * that change with selection. The constructor inflates the layout, gathers its four child views
 * into a binding and resolves three colors from ColorAttributes. As a result, setSelected and
 * setShippingMethod can be called at any time after construction.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.stripe.android.model.ShippingMethod
import com.lantevex.yassirfoodpartner.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import androidx.core.content.ContextCompat

/**
 * The view to show a single shipping method on the list of shipping methods.
 */
class StripeShippingMethodView(context: Context) :
    RelativeLayout(context, null, 0) {

    private val binding: StripeShippingMethodBinding
    private val selectedColor: Int
    private val unselectedPrimaryColor: Int
    private val unselectedSecondaryColor: Int

    init {
        val colors = ColorAttributes(context)
        LayoutInflater.from(context).inflate(R.layout.stripe_shipping_method_view, this)
        // Each required child view is looked up by ID, and a missing one aborts construction with
        // a NullPointerException naming the resource.
        binding = StripeShippingMethodBinding(
            this,
            findViewById<TextView>(R.id.description) ?: throw missingView(R.id.description),
            findViewById<TextView>(R.id.name) ?: throw missingView(R.id.name),
            findViewById<TextView>(R.id.price) ?: throw missingView(R.id.price),
            findViewById<AppCompatImageView>(R.id.selected_icon) ?: throw missingView(R.id.selected_icon)
        )
        // A theme color with alpha below 16 out of 255 counts as nearly transparent and is
        // replaced by the library default. For example, alpha 0x0A falls back to the default,
        // while alpha 0xFF keeps the theme color.
        selectedColor =
            if (Color.alpha(colors.selected) < 16) ContextCompat.getColor(
                context,
                R.color.stripe_accent_color_default
            ) else colors.selected
        unselectedPrimaryColor =
            if (Color.alpha(colors.unselectedPrimary) < 16) ContextCompat.getColor(
                context,
                R.color.stripe_color_text_unselected_primary_default
            ) else colors.unselectedPrimary
        unselectedSecondaryColor =
            if (Color.alpha(colors.unselectedSecondary) < 16) ContextCompat.getColor(
                context,
                R.color.stripe_color_text_unselected_secondary_default
            ) else colors.unselectedSecondary
    }

    /**
     * Builds the exception rather than throwing it, so each lookup can throw it inline with the
     * full resource name.
     */
    private fun missingView(id: Int) =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Update the color when the shipping method is selected.
     *
     * @param selected `true` if the view should be showed as selected
     */
    override fun setSelected(selected: Boolean) {
        if (selected) {
            binding.description.setTextColor(selectedColor)
            binding.name.setTextColor(selectedColor)
            binding.price.setTextColor(selectedColor)
            binding.selectedIcon.visibility = VISIBLE
        } else {
            // When unselected, the label and price share the primary color and the detail uses the
            // secondary one. The icon goes INVISIBLE rather than GONE, so it keeps its space.
            binding.description.setTextColor(unselectedPrimaryColor)
            binding.name.setTextColor(unselectedSecondaryColor)
            binding.price.setTextColor(unselectedPrimaryColor)
            binding.selectedIcon.visibility = INVISIBLE
        }
    }

    /**
     * Set the shipping method to showed in the view.
     *
     * @param shippingMethod the [ShippingMethod] to be showed in the view
     */
    fun setShippingMethod(
        shippingMethod: ShippingMethod
    ) {
        binding.description.text = shippingMethod.label
        binding.name.text = shippingMethod.detail

        // An amount of exactly zero shows the free-price string instead of a formatted number.
        var price = context.getString(R.string.stripe_price_free)
        val currency = shippingMethod.currency
        val amount: Long = shippingMethod.amount
        if (amount != 0L) {
            val format = NumberFormat.getCurrencyInstance() as DecimalFormat
            val symbols = format.decimalFormatSymbols
            symbols.currencySymbol = currency.getSymbol(Locale.getDefault())
            format.decimalFormatSymbols = symbols
            // The amount is divided by 10 to the power of the currency's default fraction digits.
            // With 2 digits, 1250 gives 12.5; with 0 digits it stays 1250.
            val withoutZeroFractionDigits =
                amount / Math.pow(10.0, currency.defaultFractionDigits.toDouble())
            val numberFormat = NumberFormat.getCurrencyInstance()
            // The default-locale currency format is given the currency's own symbol. If the
            // formatter is not a DecimalFormat, the cast throws and the number is formatted with
            // the locale's default symbol.
            price = try {
                val numberFormatSymbols = (numberFormat as DecimalFormat).decimalFormatSymbols
                numberFormatSymbols.currencySymbol = currency.getSymbol(Locale.getDefault())
                numberFormat.decimalFormatSymbols = numberFormatSymbols
                numberFormat.format(withoutZeroFractionDigits)
            } catch (e: ClassCastException) {
                numberFormat.format(withoutZeroFractionDigits)
            }
        }
        binding.price.text = price
    }
}
