package com.lantevex.yassirfoodpartner.payment

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.testing.Courier
import com.melrivo.payment.ui.activities.FailureResultActivity
import com.melrivo.payment.ui.activities.SuccessPaymentActivity
import com.melrivo.payment.ui.activities.WebViewPaymentActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AddCardBottomSheet
import unnamed.EPaymentCallback
import unnamed.PaymentSdk

/** Pay dues by e-payment, from the start: the payment library's wallet sheet for the cycle's due, its cards and its top-up by the hosted page. */
@RunWith(RobolectricTestRunner::class)
class PayDuesEPaymentTest {
    private val backend = TestBackend.get()

    private fun payment(order: String): JsonObject = synchronized(backend) {
        backend.state().getAsJsonObject("payment").getAsJsonArray("payments").map { it.asJsonObject }.single { it["id"].asString == order }
    }

    /** The sheet lists the hosted method, cash and the saved cards with "Add a card"; a refused card says so, a good one is listed. */
    @Test
    fun addsACardThatIsListedAndARefusedCardSaysSo() {
        val saved = synchronized(backend) { backend.state().getAsJsonObject("payment").getAsJsonArray("cards").count { it.asJsonObject["user"].asString == Courier.ID } }
        val (activity, sheet) = payDuesByEPayment(rows = 2 + saved)
        val list = sheet.binding!!.listDirectPayment
        assertEquals(listOf("CIB / Edahabia", "Cash"), titles(list).take(2))
        val add = sheet.binding!!.addCardBinding.root
        assertEquals(View.VISIBLE, add.visibility)
        add.performClick()
        val addCard = until { sheet.childFragmentManager.findFragmentByTag("AddCardBottomSheet") as AddCardBottomSheet? }
        until { addCard.paymentLauncher }
        val form = addCard.binding.directCard.cardFormView
        form.numberEditText.setText("4242 4242 4242 4241")
        form.expiryEditText.setText("12/99")
        form.cvcEditText.setText("123")
        addCard.binding.directCard.emailEditText!!.setText("courier@example.com")
        addCard.binding.addButton.performClick()
        until { addCard.binding.subtitle.text.toString().takeIf { it == "This card was refused" } }

        form.numberEditText.setText("4242 4242 4242 4242")
        addCard.binding.addButton.performClick()
        until { addCard.binding.title.text.toString().takeIf { it == "The card is ready to use" } }
        until { list.adapter!!.itemCount.takeIf { it == 3 + saved } }
        assertEquals("VISA \u2022\u2022\u2022\u2022 4242", titles(list).last())

        // The card pays directly; the card processor's 3-D Secure step is never passed here.
        list.getChildAt(list.childCount - 1).performClick()
        assertEquals(FailureResultActivity::class.java.name, until { shadowOf(activity).nextStartedActivity }.component!!.className)
    }

    /** The top-up is the courier's; its hosted page returns unpaid and the failure screen, which the courier can leave, replaces the verification sheet. */
    @Test
    fun unpaidTopUpEndsOnAScreenTheCourierLeaves() = owing {
        val pay = payDuesByCib()
        assertEquals(Courier.ID, payment(PaymentSdk.instance.paymentSession.paymentOrderId!!)["user"].asString)
        val failure = returnFromPage(pay)
        assertEquals(FailureResultActivity::class.java.name, failure.component!!.className)
        assertNull(pay.activity.supportFragmentManager.findFragmentByTag("PaymentResultFragment"))
        val screen = Robolectric.buildActivity(FailureResultActivity::class.java, failure).setup().get()
        screen.findViewById<View>(R.id.btnCloseFailure).performClick()
        assertTrue(screen.isFinishing)
    }

    /** A paid top-up's success screen shows its codes and amount; its receipt goes by e-mail and as a PDF. */
    @Test
    fun paidTopUpShowsItsCodesAndSendsItsReceipts() = owing {
        val pay = payDuesByCib()
        val order = PaymentSdk.instance.paymentSession.paymentOrderId!!
        val topUp = payment(order)
        // The test plays the gateway: the top-up is paid, with its approval code.
        synchronized(backend) { topUp.addProperty("remoteStatusCode", "2"); topUp.addProperty("approvalCode", "AP-731") }
        val started = returnFromPage(pay)
        assertEquals(SuccessPaymentActivity::class.java.name, started.component!!.className)
        val success = Robolectric.buildActivity(SuccessPaymentActivity::class.java, started).setup().get()
        assertEquals("AP-731", success.binding.txtOperationNumber.text.toString())
        assertEquals(synchronized(backend) { topUp["transactionId"].asString }, success.binding.txtAuthorizationNumber.text.toString())
        assertEquals("${synchronized(backend) { topUp["amount"].asDouble }} ${PaymentSdk.instance.paymentSession.walletBalanceCurrency}", success.binding.txtAmountStatus.text.toString())

        sendReceipt(success, "courier@example.com")
        until { synchronized(backend) { backend.state().getAsJsonObject("payment").getAsJsonArray("emails").map { it.asJsonObject } }.firstOrNull { it["payment"].asString == order } }

        success.binding.fabGeneratePDF.performClick()
        assertEquals(backend.url() + "payment/v2/receipt/$order.pdf", until { shadowOf(success).nextStartedActivity }.data.toString())
    }

    /** Off GMT, the success screen shows the top-up's time as the server gives it (the device's local time), and a receipt address the server refuses says why. */
    @Test
    fun paidTopUpShowsItsTimeInTheDevicesZoneAndARefusedReceiptAddressSaysWhy() = owing {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Algiers"))
        try {
            val pay = payDuesByCib()
            val topUp = payment(PaymentSdk.instance.paymentSession.paymentOrderId!!)
            synchronized(backend) { topUp.addProperty("remoteStatusCode", "2"); topUp.addProperty("approvalCode", "AP-732") }
            val success = Robolectric.buildActivity(SuccessPaymentActivity::class.java, returnFromPage(pay)).setup().get()
            val at = SimpleDateFormat("yyyy/MM/dd - HH:mm:ss a", Locale.getDefault()).format(Date(synchronized(backend) { topUp["createdAt"].asLong }))
            assertEquals(at, success.binding.txtDateOperation.text.toString())
            sendReceipt(success, "courier@example")
            assertTrue(until { ShadowToast.getTextOfLatestToast() }.contains("valid e-mail address"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** The success screen's "send the receipt" dialog, filled with [address] and confirmed. */
    private fun sendReceipt(success: SuccessPaymentActivity, address: String) {
        success.binding.fabSendReceipt.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(dialog.window!!.decorView)!!.setText(address)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** The courier owes the platform for the unpaid cycle (the seed's courier is owed): one of its e-paid deliveries of the cycle was paid in cash. */
    private fun owing(block: () -> Unit) {
        val since = System.currentTimeMillis() - 86_400_000L
        val order = synchronized(backend) {
            backend.state().getAsJsonArray("orders").map { it.asJsonObject }.first {
                it["driver"]?.asString == Courier.ID && it["state"].asInt == 7 && it["payment"].asString == "epay" && it["deliveredAt"].asLong > since
            }.also { it.addProperty("payment", "cash") }
        }
        try {
            block()
        } finally {
            synchronized(backend) { order.addProperty("payment", "epay") }
        }
    }

    /** The hosted page returns to the redirection URL; reCAPTCHA's screen hands the result back; the screen the flow starts next. */
    private fun returnFromPage(pay: CibPayment): android.content.Intent {
        assertEquals(WebViewPaymentActivity::class.java.name, pay.page.component!!.className)
        val web = Robolectric.buildActivity(WebViewPaymentActivity::class.java, pay.page).setup().get()
        shadowOf(web.findViewById<WebView>(R.id.paymentWebView)).webViewClient.shouldOverrideUrlLoading(null, EPaymentCallback.REDIRECTION_URL + "?order=1")
        shadowOf(pay.captcha).receiveResult(pay.page, shadowOf(web).resultCode, null)
        assertTrue(pay.captcha.isFinishing)
        drainStarted(pay.activity)
        shadowOf(pay.activity).receiveResult(pay.captchaIntent, shadowOf(pay.captcha).resultCode, null)
        return until { shadowOf(pay.activity).nextStartedActivity }
    }
}
