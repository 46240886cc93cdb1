package com.lantevex.yassirfoodpartner.payment

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParser
import com.lantevex.yassirfoodpartner.R
import com.melrivo.payment.ui.activities.WebViewPaymentActivity
import com.lantevex.yassirfoodpartner.TestBackend
import com.melrivo.payment.models.PaymentSession
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiRequestNames
import unnamed.BasicResponse
import unnamed.CardRequest
import unnamed.ConfirmPaymentCollector
import unnamed.ErrorResponse
import unnamed.InDirectUrlResponse
import unnamed.LoadPaymentUrlCollector
import unnamed.LoadPdfLinkAction
import unnamed.PaymentRepository
import unnamed.PaymentRequest2
import unnamed.PaymentResponse
import unnamed.PaymentResult2
import unnamed.PaymentSdk
import unnamed.PdfLinkRequest
import unnamed.ReceiptEmailSender
import unnamed.RequestPaymentUrl
import unnamed.addDirectPaymentCardFlow
import unnamed.createPaymentApi

/**
 * F3/F6 card payment with 3-D Secure, then its result and receipt: the payment server stand-in starts a
 * direct payment on a card that asks for 3-D Secure; the library confirms it, and the payment stays
 * unpaid (no receipt) until the test alone marks it paid; then the receipt PDF and e-mail work.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentResultTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun pointSdkAtStandIn() {
            System.setProperty("payment.baseUrl", TestBackend.get().url())
        }
    }

    private val user = "pay-user-" + System.nanoTime()
    private val sdk = PaymentSdk("merchant-1", user, PaymentSession()).also { PaymentSdk.instance = it }
    private val repository = PaymentRepository(createPaymentApi(sdk))
    private val errors = mutableListOf<ErrorResponse>()

    /** What the view model's direct payment request sends (its action class is not in the build). */
    private fun directPayment(cardId: Int, action: String): PaymentResponse {
        val body = """{"method_code":"STRIPE","user_id":"$user","method_id":"$cardId","amount":1500,"action_id":"$action"}"""
        val call = Request.Builder().url(sdk.baseUrl + ApiRequestNames.DIRECT_PAYMENT_REQUEST)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        val json = OkHttpClient().newCall(call).execute().use { it.body!!.string() }
        return com.google.gson.Gson().fromJson(json, PaymentResponse::class.java)
    }

    private fun confirm(started: PaymentResponse, action: String) = runBlocking {
        val intent = started.clientSecret!!.substringBefore("_secret_")
        flow<PaymentResponse> {
            ConfirmPaymentCollector(repository, ApiRequestNames.CONFIRM_3D_SECURE_PAYMENT,
                PaymentRequest2("STRIPE", "DA", user, null, started.orderId, intent, 1500f, action), { errors += it }, this)
        }.toList()
    }

    private fun pdfLink(action: String) = runBlocking {
        flow<PaymentResult2> { LoadPdfLinkAction(repository, ApiRequestNames.GENERATE_PDF_LINK, PdfLinkRequest(action)) { errors += it }(this) }.toList()
    }

    @Test
    fun threeDSecurePaymentStaysUnpaidUntilPaidThenReceipt() {
        val card = runBlocking {
            flow { addDirectPaymentCardFlow(repository, user, CardRequest("4000000000003220", 12, 2099, "123", null)) {} }.toList()
        }.single().card!!
        val action = "act-$user"
        val started = directPayment(card.id, action)
        assertEquals("REQUIRES_ACTION", started.internalStatus)
        assertTrue(started.clientSecret!!.isNotEmpty())

        val confirmed = confirm(started, action).single()
        assertEquals("PROCESSING", confirmed.internalStatus)
        assertEquals("1", confirmed.remoteStatusCode)
        assertTrue(confirm(started, action).isEmpty())
        assertEquals(409, errors.single().errorCode)

        errors.clear()
        assertTrue(pdfLink(action).isEmpty())
        assertEquals(409, errors.single().code)

        // Only the tests may play the card processor and mark the payment paid.
        val backend = TestBackend.get()
        synchronized(backend) {
            backend.state().getAsJsonObject("payment").getAsJsonArray("payments").map { it.asJsonObject }
                .single { it["id"].asString == started.orderId }.addProperty("remoteStatusCode", "2")
        }
        val link = pdfLink(action).single().link!!
        val pdf = OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use { it.body!!.bytes() }
        assertTrue(String(pdf, Charsets.ISO_8859_1).startsWith("%PDF"))

        val sent = runBlocking {
            val sender = ReceiptEmailSender(repository, ApiRequestNames.SEND_RECEIPT_EMAIL, "courier@example.com", action) { errors += it!! }
            flow<BasicResponse> { with(sender) { sendEmailForReceipt() } }.toList()
        }
        assertEquals(true, sent.single().status)
        val emails = synchronized(backend) { backend.state().getAsJsonObject("payment").getAsJsonArray("emails").toString() }
        assertTrue(JsonParser.parseString(emails).asJsonArray.any { it.asJsonObject["payment"].asString == started.orderId })
    }

    /** F4: the hosted page's URL, as EPayModeViewModel.requestURL asks for it; the page leaves the payment unpaid. */
    @Test
    fun hostedPageUrlOpensCheckoutAndMissingMethodIsRefused() {
        fun request(method: String?) = runBlocking {
            val loader = LoadPaymentUrlCollector(repository, ApiRequestNames.INDIRECT_PAYMENT_REQUEST,
                RequestPaymentUrl(method, "DA", user, 900f, null, "act-hosted-$user", "app://done", null)) { errors += it }
            flow<InDirectUrlResponse> { loader.collectPaymentUrl(this) }.toList()
        }
        val answer = request("SATIM").single()
        assertEquals("1", answer.statusResponse.remoteStatusCode)
        val page = OkHttpClient().newCall(Request.Builder().url(answer.url).build()).execute().use { it.body!!.string() }
        assertTrue(page.contains("900.00 DA") && page.contains("stays unpaid"))

        // The callers open the URL in the payment web screen; the page's return to the redirection URL ends it.
        sdk.paymentSession = PaymentSession("act-hosted-$user", "app://done", 900f, 8)
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewPaymentActivity::class.java)
            .putExtra("wave_url", answer.url).putExtra("back_before_payment", true)
        val screen = Robolectric.buildActivity(WebViewPaymentActivity::class.java, intent).setup().get()
        val web = shadowOf(screen.findViewById<WebView>(R.id.paymentWebView))
        assertEquals(answer.url, web.lastLoadedUrl)
        assertTrue(!web.webViewClient.shouldOverrideUrlLoading(null, answer.url + "?step=2"))
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(null, "app://done?order=1"))
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        assertTrue(request(null).isEmpty())
        assertEquals(400, errors.single().code)
    }
}
