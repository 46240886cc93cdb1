@file:JvmName("PriceFormat")

package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale

/**
 * "1,234.50": two decimals, English separators. A 3-letter currency is set on the format except in
 * Arabic, but the pattern has no currency sign, so none is shown: callers write it beside the amount.
 */
fun Float?.formatPriceFixed(currency: String?): String = priceFormat(currency, 2).format(this ?: 0f)

/** "5" or "5.5": trailing zero decimals dropped, otherwise as [formatPriceFixed]. */
fun Float?.formatPriceOptional(currency: String?): String = priceFormat(currency, 0).format(this ?: 0f)

private fun priceFormat(currency: String?, minimumFractionDigits: Int) =
    DecimalFormat("#,###.##", DecimalFormatSymbols(Locale.ENGLISH)).apply {
        this.minimumFractionDigits = minimumFractionDigits
        maximumFractionDigits = 2
        currency?.takeIf { it.length == 3 && getDefaultLocale().language != "ar" }
            ?.let { this.currency = Currency.getInstance(it) }
    }
