package com.lantevex.yassirfoodpartner.payment

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.melrivo.payment.models.PaymentSession
import com.melrivo.payment.ui.activities.CardManagementActivity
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

/** F8: the card management screen lists the user's saved cards; a card confirmed in the delete dialog leaves it. */
@RunWith(RobolectricTestRunner::class)
class CardManagementTest {
    @Test
    fun listsTheSavedCardsAndDeletesOne() {
        System.setProperty("payment.baseUrl", TestBackend.get().url())
        val user = "cards-user-" + System.nanoTime()
        PaymentSdk.instance = PaymentSdk("merchant-1", user, PaymentSession())
        runBlocking {
            flow { addDirectPaymentCardFlow(GlobalContext.get().get<PaymentRepository>(), user, CardRequest("4242 4242 4242 4242", 12, 2099, "123", null)) {} }.toList()
        }
        val activity = Robolectric.buildActivity(CardManagementActivity::class.java).setup().get()
        val binding = activity.binding!!
        idleUntil { binding.listCards.adapter!!.itemCount == 1 }
        binding.listCards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        binding.listCards.layout(0, 0, 1080, 2000)
        val row = binding.listCards.getChildAt(0)
        assertEquals(View.GONE, binding.txtAddCard.visibility)
        assertEquals("VISA \u2022\u2022\u2022\u2022 4242", row.findViewById<TextView>(R.id.txtTitle1).text.toString())
        assertEquals("Expires 12/99", row.findViewById<TextView>(R.id.txtSubTitle).text.toString())

        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("DeleteCardDialogFragment") as DeleteCardDialogFragment
        assertEquals("Delete the card VISA \u2022\u2022\u2022\u2022 4242?", dialog.binding!!.txtDeleteCardDescription.text.toString())
        dialog.binding!!.btnDeleteCardConfirmation.performClick()
        idleUntil { binding.listCards.adapter!!.itemCount == 0 && binding.txtAddCard.visibility == View.VISIBLE && !dialog.isAdded }
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
