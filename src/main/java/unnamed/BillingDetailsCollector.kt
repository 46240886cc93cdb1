/*
 * Shows the billing details in the pay-cycle bottom sheet's billing text view once they finish
 * loading; other states, and finished states with null data, leave the view unchanged.
 */
package unnamed

import com.google.android.material.textview.MaterialTextView
import com.lantevex.yassirfoodpartner.R
import kotlinx.coroutines.flow.FlowCollector

class BillingDetailsCollector<T>(
    private val bottomsheet: PayCycleBillingBottomSheet
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    val state = value as ViewState<*>
    if (state is ViewState.Completed) {
      val billingDetails = state.data as BillingDetailsModel?
      if (billingDetails != null) {
        val sheet = bottomsheet
        val binding = sheet.binding!!
        val view = binding.billingValue as MaterialTextView
        // The price string is parsed to a float, which is null when the string can't be parsed,
        // then formatted with the currency, and the currency also fills the format string's second
        // argument.
        val text = sheet.getString(
            R.string.billing_value,
            billingDetails.price.value.toFloatOrNull().formatPriceFixed(
                billingDetails.currency
            ),
            billingDetails.currency
        )
        view.setText(text)
      }
    }
  }
}
