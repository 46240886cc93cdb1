/*
 * Robolectric tests of the payment library's EPAY entry shown over the courier's MainActivity.
 * session() installs a global PaymentSdk for a fresh user, and launchAndTap() opens the selection
 * sheet and taps one row. The tests then read the next activity the host starts. The processor's
 * authentication hook and the backend's payment records are the shared state the tests set:
 * payWithCard makes the hook pass 3-D Secure and may mark the payment paid, and setPaid marks a
 * record paid on the backend. An @After step resets the hook.
 */
package com.lantevex.yassirfoodpartner.payment

import android.app.Activity
import android.content.Intent
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import com.lantevex.yassirfoodpartner.testing.Courier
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
import unnamed.DirectPaymentFragment
import unnamed.PaymentMode
import unnamed.PaymentRepository
import unnamed.PaymentSdk
import unnamed.addDirectPaymentCardFlow

/** The library's entry in EPAY mode, its selection sheet and progress sheet: a saved card's payment with 3-D Secure and the hosted page. */
@RunWith(RobolectricTestRunner::class)
class EPayProgressTest {
    private val backend = TestBackend.get()

    @After
    fun processorFailsAgain() {
        // Resets the hook after each test so a SUCCEEDED hook set by payWithCard never leaks into
        // another test.
        StripeApiRepository.authenticate = { PaymentIntentResult.Outcome.FAILED }
    }

    private fun session(user: String, method: String?, methodId: String?): PaymentSdk {
        // An EPAY session of 1200 in DA for this user, with no method chosen unless passed in.
        val session = PaymentSession(methodId, method, null, PaymentMode.EPAY, "act-$user", "app://done", null, null, null, 1200f,
            false, 1200f, false, "DA", "DA", null, null, null, false)
        // The new SDK is marked reCaptchaValidated and made the global instance, which setPaid's
        // caller reads through PaymentSdk.instance.
        return PaymentSdk("merchant-epay", user, session).also { it.reCaptchaValidated = true; PaymentSdk.instance = it }
    }

    /** From the library's entry over the courier's MainActivity (no app screen opens EPAY): the selection sheet, where the user taps the row [row]. */
    private fun launchAndTap(user: String, row: Int): MainActivity {
        val sdk = session(user, null, null)
        Courier.signIn()
        val host = Courier.start()
        // Drops the activities started by sign-in and start, so a later nextStartedActivity is the
        // payment flow's.
        drainStarted(host)
        sdk.launch(host.supportFragmentManager)
        val sheet = until { host.supportFragmentManager.findFragmentByTag("DirectPaymentFragment") as DirectPaymentFragment? }
        val list = sheet.binding!!.listDirectPayment
        // Waits until the list holds more rows than the index to tap.
        until { list.adapter!!.itemCount.takeIf { it > row } }
        // Lays out the list so the row view exists before it is clicked.
        layout(list)
        list.getChildAt(row).performClick()
        return host
    }

    /** The saved card's row; the 3-D Secure step passes (the test plays the card processor); the server's answer picks the screen. */
    private fun payWithCard(paid: Boolean): Intent {
        // A fresh user per call means only the card added below is saved for it.
        val user = "epay-progress-" + System.nanoTime()
        runBlocking {
            flow { addDirectPaymentCardFlow(GlobalContext.get().get<PaymentRepository>(), user, CardRequest("4000 0000 0000 3220", 9, 2096, "123", null)) {} }.toList()
        }
        // 3-D Secure always reports SUCCEEDED. Only when paid is true does the hook first mark the
        // session's order paid on the backend, so the backend status alone chooses the result
        // screen.
        StripeApiRepository.authenticate = {
            if (paid) setPaid(PaymentSdk.instance.paymentSession.paymentOrderId!!)
            PaymentIntentResult.Outcome.SUCCEEDED
        }
        val host = launchAndTap(user, 3)
        return until { shadowOf(host).nextStartedActivity }
    }

    @Test
    fun cardPaymentPasses3DSecureThenShowsTheServersResult() {
        assertEquals(FailureResultActivity::class.java.name, payWithCard(paid = false).component!!.className)
        // Each call uses a new user and card, so the two runs in this test do not share payment
        // records.
        assertEquals(SuccessPaymentActivity::class.java.name, payWithCard(paid = true).component!!.className)
    }

    @Test
    fun hostedPageOpensAndItsPaidReturnShowsSuccess() {
        val host = launchAndTap("epay-hosted-" + System.nanoTime(), 1)
        val page = until { shadowOf(host).nextStartedActivity }
        assertEquals(WebViewPaymentActivity::class.java.name, page.component!!.className)
        // The order id is the last path segment of the hosted page's payment_url: a URL ending in
        // "/abc" gives "abc".
        setPaid(page.getStringExtra("payment_url")!!.substringAfterLast('/'))
        // Plays the hosted page returning RESULT_OK to the host.
        shadowOf(host).receiveResult(page, Activity.RESULT_OK, null)
        assertEquals(SuccessPaymentActivity::class.java.name, until { shadowOf(host).nextStartedActivity }.component!!.className)
    }

    /**
     * single throws unless exactly one payment has this id. The status it sets is the one
     * payWithCard(paid = true) relies on to reach the success screen.
     */
    private fun setPaid(order: String) = synchronized(backend) {
        backend.state().getAsJsonObject("payment").getAsJsonArray("payments").map { it.asJsonObject }
            .single { it["id"].asString == order }.addProperty("remoteStatusCode", "2")
    }
}
