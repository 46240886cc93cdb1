/*
 * A Robolectric test of the payment library's card management screen. For a new user it saves one
 * card through the library's repository flow, builds CardManagementActivity, and checks the card's
 * row and the "add card" text. It then confirms deletion in DeleteCardDialogFragment and waits
 * until the list is empty again.
 */
package com.lantevex.yassirfoodpartner.payment

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lantevex.yassirfoodpartner.R
import com.melrivo.payment.models.PaymentSession
import com.melrivo.payment.ui.activities.CardManagementActivity
import com.melrivo.payment.ui.components.select_payment.SelectPaymentListView
import com.melrivo.payment.ui.fragments.DirectListPaymentFragment
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CardRequest
import unnamed.DeleteCardDialogFragment
import unnamed.PaymentRepository
import unnamed.PaymentSdk
import unnamed.addDirectPaymentCardFlow

/**
 * A screen of the payment library that no app screen opens: the card management screen lists the
 * user's saved cards, and a card confirmed in the delete dialog leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class CardManagementTest {
    @Test
    fun listsTheSavedCardsAndDeletesOne() {
        // A per-run user keeps cards from other tests on the shared backend out of a list expected
        // to hold exactly one row.
        val user = "cards-user-" + System.nanoTime()
        // The global instance is set before the activity is built, so the screen finds it for this
        // user.
        PaymentSdk.instance = PaymentSdk("merchant-1", user, PaymentSession())
        runBlocking {
            // The flow is collected with toList so the card is saved before the screen loads; the
            // result callback is left empty.
            flow { addDirectPaymentCardFlow(GlobalContext.get().get<PaymentRepository>(), user, CardRequest("4242 4242 4242 4242", 12, 2099, "123", null)) {} }.toList()
        }
        val activity = Robolectric.buildActivity(CardManagementActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.directPaymentFragment) as DirectListPaymentFragment
        val list = fragment.binding.listDirectPayment as SelectPaymentListView
        until { list.adapter!!.itemCount.takeIf { it == 1 } }
        // A RecyclerView creates row views only on layout, so the list is laid out at 1080x4000
        // before getChildAt(0).
        layout(list)
        val row = list.getChildAt(0)
        assertEquals(View.GONE, activity.binding!!.txtAddCard.visibility)
        assertEquals("VISA \u2022\u2022\u2022\u2022 4242", row.findViewById<TextView>(R.id.txtTitle1).text.toString())
        // The expiry year 2099 shows as its last two digits.
        assertEquals("Expires 12/99", row.findViewById<TextView>(R.id.txtSubTitle).text.toString())

        row.performClick()
        // Idling the main looper commits the dialog fragment's transaction before it is looked up
        // by tag.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.childFragmentManager.findFragmentByTag("DeleteCardDialogFragment") as DeleteCardDialogFragment
        assertEquals("Delete the card VISA \u2022\u2022\u2022\u2022 4242?", dialog.binding!!.txtDeleteCardDescription.text.toString())
        dialog.binding!!.btnDeleteCardConfirmation.performClick()
        // The delete is complete only when all three hold: no rows, the "add card" text visible
        // again, and the dialog removed.
        until { (list.adapter!!.itemCount == 0 && activity.binding!!.txtAddCard.visibility == View.VISIBLE && !dialog.isAdded).takeIf { it } }
    }
}
