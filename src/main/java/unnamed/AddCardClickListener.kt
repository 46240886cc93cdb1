package unnamed

import android.view.View

/**
 * The methods sheet's "Add a card" row: the add-card sheet opens as a child of the methods sheet
 * (its view model lives in its parent fragment's store).
 */
class AddCardClickListener(private val sheet: PaymentMethodBottomSheet) : View.OnClickListener {
    override fun onClick(view: View) {
        val addCardBottomSheet = AddCardBottomSheet()
        addCardBottomSheet.isCancelable = true
        addCardBottomSheet.show(sheet.childFragmentManager, "AddCardBottomSheet")
    }
}
