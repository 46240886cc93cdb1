package com.lantevex.yassirfoodpartner.payment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.lantevex.yassirfoodpartner.TestBackend
import com.melrivo.payment.models.PaymentSession
import com.melrivo.payment.ui.activities.FailureResultActivity
import com.melrivo.payment.ui.activities.SuccessPaymentActivity
import com.melrivo.payment.ui.activities.WebViewPaymentActivity
import com.stripe.android.PaymentIntentResult
import com.stripe.android.networking.StripeApiRepository
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CardRequest
import unnamed.PaymentFragment2
import unnamed.PaymentMode
import unnamed.PaymentRepository
import unnamed.PaymentSdk
import unnamed.addDirectPaymentCardFlow

/** The EPAY mode's progress sheet: F3 a saved card's payment with 3-D Secure, F4 the hosted page. */
@RunWith(RobolectricTestRunner::class)
class EPayProgressTest {
    private val backend = TestBackend.get()
    private val user = "epay-progress-" + System.nanoTime()

    @After
    fun processorFailsAgain() {
        StripeApiRepository.authenticate = { PaymentIntentResult.Outcome.FAILED }
    }

    private fun start(method: String, methodId: String?, progress: Boolean): Pair<AppCompatActivity, PaymentFragment2> {
        System.setProperty("payment.baseUrl", backend.url())
        val session = PaymentSession(methodId, method, null, PaymentMode.EPAY, "act-$user-$method", "app://done", null, null, null, 1200f,
            false, 1200f, false, "DA", "DA", null, null, null, false)
        PaymentSdk.instance = PaymentSdk("merchant-epay", user, session).also { it.reCaptchaValidated = true }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = PaymentFragment2().also { if (progress) it.showProgress = true else it.isVerification = true }
        sheet.show(host.supportFragmentManager, sheet.sheetTag)
        return host to sheet
    }

    /** The 3-D Secure step passes (the test plays the card processor); the payment server's answer picks the screen. */
    private fun payWithCard(paid: Boolean): Intent {
        val card = runBlocking {
            flow { addDirectPaymentCardFlow(GlobalContext.get().get<PaymentRepository>(), user, CardRequest("4000 0000 0000 3220", 9, 2096, "123", null)) {} }.toList()
        }.single().card!!
        StripeApiRepository.authenticate = {
            if (paid) setPaid(PaymentSdk.instance.paymentSession.paymentOrderId!!)
            PaymentIntentResult.Outcome.SUCCEEDED
        }
        val (host, _) = start("STRIPE", card.id.toString(), progress = true)
        return until { shadowOf(host).nextStartedActivity }
    }

    @Test
    fun cardPaymentPasses3DSecureThenShowsTheServersResult() {
        assertEquals(FailureResultActivity::class.java.name, payWithCard(paid = false).component!!.className)
        assertEquals(SuccessPaymentActivity::class.java.name, payWithCard(paid = true).component!!.className)
    }

    /** The server refuses a card that is not the user's: the sheet does not wait on, the failure screen shows. */
    @Test
    fun refusedCardShowsTheServersMessage() {
        val (host, _) = start("STRIPE", "999999", progress = true)
        val failure = until { shadowOf(host).nextStartedActivity }
        assertEquals(FailureResultActivity::class.java.name, failure.component!!.className)
    }

    @Test
    fun hostedPageOpensAndItsPaidReturnShowsSuccess() {
        val (host, _) = start("SATIM", null, progress = false)
        val page = until { shadowOf(host).nextStartedActivity }
        assertEquals(WebViewPaymentActivity::class.java.name, page.component!!.className)
        setPaid(page.getStringExtra("payment_url")!!.substringAfterLast('/'))
        shadowOf(host).receiveResult(page, Activity.RESULT_OK, null)
        assertEquals(SuccessPaymentActivity::class.java.name, until { shadowOf(host).nextStartedActivity }.component!!.className)
    }

    private fun setPaid(order: String) = synchronized(backend) {
        backend.state().getAsJsonObject("payment").getAsJsonArray("payments").map { it.asJsonObject }
            .single { it["id"].asString == order }.addProperty("remoteStatusCode", "2")
    }

    private fun <T> until(get: () -> T?): T {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
