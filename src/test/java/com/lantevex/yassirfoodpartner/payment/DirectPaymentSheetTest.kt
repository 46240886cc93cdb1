package com.lantevex.yassirfoodpartner.payment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.melrivo.payment.models.PaymentSession
import com.melrivo.payment.ui.activities.FailureResultActivity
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
import unnamed.CardRequest
import unnamed.DirectPaymentFragment
import unnamed.PaymentMode
import unnamed.PaymentRepository
import unnamed.PaymentSdk
import unnamed.addDirectPaymentCardFlow

/**
 * F3: the library's entry opens the EPAY session's sheet over an activity: it lists the methods on
 * offer and the saved card once Google Pay said it is not ready; a tap on the card starts its direct
 * payment in the progress sheet: the payment server makes the order, which stays unpaid here (the card
 * processor is not rebuilt), so the failure screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class DirectPaymentSheetTest {
    @Test
    fun listsMethodsAndCardAndACardTapStartsItsPayment() {
        System.setProperty("payment.baseUrl", TestBackend.get().url())
        val user = "epay-user-" + System.nanoTime()
        PaymentSdk.instance = PaymentSdk("merchant-1", user, PaymentSession(
            null, null, null, PaymentMode.EPAY, "action-$user", null, null, null, null, null, false, 1500f, false, "DZD", "DZD", null, null, null, false,
        ))
        runBlocking {
            flow { addDirectPaymentCardFlow(GlobalContext.get().get<PaymentRepository>(), user, CardRequest("4242 4242 4242 4242", 12, 2099, "123", null)) {} }.toList()
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        PaymentSdk.instance.launch(activity.supportFragmentManager)

        val sheet = until { activity.supportFragmentManager.findFragmentByTag("DirectPaymentFragment") as DirectPaymentFragment? }
        val list = sheet.binding!!.listDirectPayment
        until { list.adapter!!.itemCount.takeIf { it == 4 } }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtTitle1).text.toString() }
        assertEquals(listOf("Card", "CIB / Edahabia", "Cash", "VISA \u2022\u2022\u2022\u2022 4242"), titles)

        list.getChildAt(3).performClick()
        val started = until { shadowOf(activity).nextStartedActivity }
        assertEquals(FailureResultActivity::class.java.name, started.component!!.className)
        val session = PaymentSdk.instance.paymentSession
        assertEquals("STRIPE", session.methodCode)
        assertTrue(session.paymentOrderId!!.startsWith("PO-"))
    }
}
