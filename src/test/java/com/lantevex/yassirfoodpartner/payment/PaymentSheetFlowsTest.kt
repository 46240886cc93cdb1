package com.lantevex.yassirfoodpartner.payment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.melrivo.payment.models.PaymentSession
import com.melrivo.payment.ui.activities.FailureResultActivity
import com.melrivo.payment.ui.activities.ReCaptchaActivity
import com.melrivo.payment.ui.activities.WebViewPaymentActivity
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AddCardBottomSheet
import unnamed.CardRequest
import unnamed.PaymentMethodBottomSheet
import unnamed.PaymentMode
import unnamed.PaymentRepository
import unnamed.PaymentSdk
import unnamed.addDirectPaymentCardFlow

/** From the payment library's entry, the methods sheet, as the app opens it for a wallet top-up. */
@RunWith(RobolectricTestRunner::class)
class PaymentSheetFlowsTest {
    private fun open(user: String): Pair<AppCompatActivity, PaymentMethodBottomSheet> {
        System.setProperty("payment.baseUrl", TestBackend.get().url())
        val session = PaymentSession(null, null, null, PaymentMode.WALLET, null, null, null, null, null, null, false, 300f, false, "DA", "DA", null, null, null, false)
        PaymentSdk.instance = PaymentSdk("merchant-sheet", user, session).also { it.urlConditions = it.baseUrl + "payment/v2/conditions" }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        PaymentMethodBottomSheet().show(activity.supportFragmentManager, "PaymentMethodBottomSheet")
        return activity to until { activity.supportFragmentManager.findFragmentByTag("PaymentMethodBottomSheet") as PaymentMethodBottomSheet? }
    }

    /** F2: "Add a card" opens the add-card sheet; a complete card is saved and the methods sheet lists it. */
    @Test
    fun addACardFromTheMethodsSheet() {
        val (_, sheet) = open("add-card-" + System.nanoTime())
        val list = sheet.binding!!.listDirectPayment
        until { list.adapter!!.itemCount.takeIf { it == 3 } }
        sheet.binding!!.addCardBinding.root.performClick()
        val addCard = until { sheet.childFragmentManager.findFragmentByTag("AddCardBottomSheet") as AddCardBottomSheet? }
        until { addCard.paymentLauncher }
        val form = addCard.binding.directCard.cardFormView
        form.numberEditText.setText("4242 4242 4242 4242")
        form.expiryEditText.setText("12/99")
        form.cvcEditText.setText("123")
        addCard.binding.directCard.emailEditText!!.setText("courier@example.com")
        addCard.binding.addButton.performClick()
        until { addCard.binding.title.text.toString().takeIf { it == "The card is ready to use" } }
        until { list.adapter!!.itemCount.takeIf { it == 4 } }
    }

    /** F3: a saved card pays directly; 3-D Secure is never passed by the stand-in, so the top-up stays unpaid. */
    @Test
    fun cardPaymentGoesThrough3DSecureAndStaysUnpaid() {
        val user = "three-ds-" + System.nanoTime()
        System.setProperty("payment.baseUrl", TestBackend.get().url())
        PaymentSdk.instance = PaymentSdk("merchant-sheet", user, PaymentSession())
        runBlocking {
            flow { addDirectPaymentCardFlow(GlobalContext.get().get<PaymentRepository>(), user, CardRequest("5555 5555 5555 4444", 10, 2097, "123", null)) {} }.toList()
        }
        val (activity, sheet) = open(user)
        val list = sheet.binding!!.listDirectPayment
        until { list.adapter!!.itemCount.takeIf { it == 4 } }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        assertEquals("MASTERCARD \u2022\u2022\u2022\u2022 4444", list.getChildAt(3).findViewById<TextView>(R.id.txtTitle1).text.toString())
        list.getChildAt(3).performClick()
        val started = until { shadowOf(activity).nextStartedActivity }
        assertEquals(FailureResultActivity::class.java.name, started.component!!.className)
        val order = PaymentSdk.instance.paymentSession.paymentOrderId!!
        val backend = TestBackend.get()
        val status = synchronized(backend) {
            backend.state().getAsJsonObject("payment").getAsJsonArray("payments").map { it.asJsonObject }.single { it["id"].asString == order }["remoteStatusCode"]?.asString
        }
        assertNotEquals("2", status)
    }

    /**
     * F5, F4: the CIB/Edahabia method asks for reCAPTCHA (a stand-in that lets the user pass) and the
     * conditions; Continue opens the gateway's hosted page, where the top-up stays unpaid.
     */
    @Test
    fun hostedMethodPassesReCaptchaThenOpensItsPage() {
        val (activity, sheet) = open("hosted-" + System.nanoTime())
        val list = sheet.binding!!.listDirectPayment
        until { list.adapter!!.itemCount.takeIf { it == 3 } }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        list.getChildAt(1).performClick()
        val captchaIntent = until { shadowOf(activity).nextStartedActivity }
        assertEquals(ReCaptchaActivity::class.java.name, captchaIntent.component!!.className)
        val captcha = Robolectric.buildActivity(ReCaptchaActivity::class.java, captchaIntent).setup().get()
        captcha.binding.checkboxCard.performClick()
        until { captcha.captchaVerified.takeIf { it } }
        captcha.binding.checkBox.isChecked = true
        captcha.binding.btnContinue.performClick()
        val page = until { shadowOf(captcha).nextStartedActivity }
        assertEquals(WebViewPaymentActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("payment_url")!!.contains("payment/v2/satim/"))
    }
}
