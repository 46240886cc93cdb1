package com.lantevex.yassirfoodpartner.payment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.google.gson.JsonParser
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.melrivo.payment.models.PaymentSession
import com.melrivo.payment.ui.activities.CardManagementActivity
import com.melrivo.payment.ui.activities.WebViewPaymentActivity
import com.melrivo.payment.ui.components.select_payment.SelectPaymentListView
import com.melrivo.payment.ui.fragments.DirectListPaymentFragment
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.CardRequest
import unnamed.DeleteCardDialogFragment
import unnamed.DirectListPaymentBinding
import unnamed.PaymentRepository
import unnamed.PaymentSdk
import unnamed.ResultState
import unnamed.addDirectPaymentCardFlow

/** F8: the card management screen hosts the library's card list: it lists the saved cards, a card confirmed in the delete dialog leaves it (no app screen opens it). */
@RunWith(RobolectricTestRunner::class)
class CardManagementTest {
    private val user = "cards-user-" + System.nanoTime()

    init {
        PaymentSdk.instance = PaymentSdk("merchant-1", user, PaymentSession())
    }

    private val repository get() = GlobalContext.get().get<PaymentRepository>()

    private fun open(): Pair<CardManagementActivity, DirectListPaymentFragment> {
        val activity = Robolectric.buildActivity(CardManagementActivity::class.java).setup().get()
        return activity to activity.supportFragmentManager.findFragmentById(R.id.directPaymentFragment) as DirectListPaymentFragment
    }

    @Test
    fun listsTheSavedCardsAndDeletesOne() {
        runBlocking {
            flow { addDirectPaymentCardFlow(repository, user, CardRequest("4242 4242 4242 4242", 12, 2099, "123", null)) {} }.toList()
        }
        val (activity, fragment) = open()
        val list = fragment.binding.listDirectPayment as SelectPaymentListView
        idleUntil { list.adapter!!.itemCount == 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        val row = list.getChildAt(0)
        assertEquals(View.GONE, activity.binding!!.txtAddCard.visibility)
        assertEquals("VISA \u2022\u2022\u2022\u2022 4242", row.findViewById<TextView>(R.id.txtTitle1).text.toString())
        assertEquals("Expires 12/99", row.findViewById<TextView>(R.id.txtSubTitle).text.toString())

        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.childFragmentManager.findFragmentByTag("DeleteCardDialogFragment") as DeleteCardDialogFragment
        assertEquals("Delete the card VISA \u2022\u2022\u2022\u2022 4242?", dialog.binding!!.txtDeleteCardDescription.text.toString())
        dialog.binding!!.btnDeleteCardConfirmation.performClick()
        idleUntil { list.adapter!!.itemCount == 0 && activity.binding!!.txtAddCard.visibility == View.VISIBLE && !dialog.isAdded }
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
