package com.lantevex.yassirfoodpartner.payment

import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.lantevex.yassirfoodpartner.TestBackend
import com.melrivo.payment.models.PaymentSession
import com.melrivo.payment.ui.activities.SuccessPaymentActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiRequestNames
import unnamed.PaymentMode
import unnamed.PaymentResultFragment
import unnamed.PaymentSdk
import unnamed.TopUpFlowSource
import unnamed.TransactionRequest
import unnamed.createTopUpApi

/**
 * F6: back from the hosted page, the progress sheet checks the top-up; once paid (the test alone marks
 * it so) the success screen shows the amount, and its receipt goes to the e-mail address typed.
 */
@RunWith(RobolectricTestRunner::class)
class SuccessResultTest {
    @Test
    fun paidTopUpShowsTheSuccessScreenAndSendsTheReceipt() {
        System.setProperty("payment.baseUrl", TestBackend.get().url())
        val session = PaymentSession(null, "SATIM", null, PaymentMode.WALLET, null, null, null, null, null, null, false, 400f, false, "DA", "DA", null, null, null, false)
        val sdk = PaymentSdk("merchant-success", "success-user", session).also { PaymentSdk.instance = it }
        val order = runBlocking {
            TopUpFlowSource(createTopUpApi(sdk)).sendTopUpRequest(ApiRequestNames.TOPUP_REQUEST, TransactionRequest(400f, "SATIM", sdk.merchantId, null, "DA")) {}.toList()
        }.single()
        session.paymentOrderId = order.orderId
        session.actionId = order.cardTopupData.actionId
        val backend = TestBackend.get()
        synchronized(backend) {
            backend.state().getAsJsonObject("payment").getAsJsonArray("payments").map { it.asJsonObject }
                .single { it["id"].asString == order.orderId }.addProperty("remoteStatusCode", "2")
        }

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val progress = PaymentResultFragment()
        progress.show(host.supportFragmentManager, "PaymentResultFragment")
        idle()
        @Suppress("DEPRECATION")
        progress.onActivityResult(9999, AppCompatActivity.RESULT_OK, null)
        val started = until { shadowOf(host).nextStartedActivity }
        assertEquals(SuccessPaymentActivity::class.java.name, started.component!!.className)

        val success = Robolectric.buildActivity(SuccessPaymentActivity::class.java, started).setup().get()
        assertTrue(success.binding.txtAmountStatus.text.toString().startsWith("400.0"))
        success.binding.fabSendReceipt.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        findEdit(dialog).setText("courier@example.com")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until {
            synchronized(backend) { backend.state().getAsJsonObject("payment").getAsJsonArray("emails").map { it.asJsonObject } }
                .firstOrNull { it["payment"].asString == order.orderId && it["email"].asString == "courier@example.com" }
        }
    }

    private fun findEdit(dialog: AlertDialog): EditText {
        fun find(v: android.view.View): EditText? = when (v) {
            is EditText -> v
            is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(dialog.window!!.decorView)!!
    }

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
