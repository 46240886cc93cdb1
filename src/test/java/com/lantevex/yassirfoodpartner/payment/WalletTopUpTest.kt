package com.lantevex.yassirfoodpartner.payment

import com.lantevex.yassirfoodpartner.TestBackend
import com.melrivo.payment.models.PaymentSession
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiRequestNames
import unnamed.BasicResponse
import unnamed.ConfirmDirectTopUpBody
import unnamed.ConfirmDirectTopUpSuspendLambda
import unnamed.ErrorResponse
import unnamed.PaymentSdk
import unnamed.TopUpFlowSource
import unnamed.TopUpRepository
import unnamed.TopUpResponse
import unnamed.TransactionRequest
import unnamed.createTopUpApi
import unnamed.sendEmailForReceipt

/**
 * F7 wallet top-up, as WalletModeViewModel sends it: the server opens an unpaid top-up order (hosted page),
 * or with a saved card asks for 3-D Secure, which the library then confirms once; its status stays pending
 * until the test alone marks it paid, and only then is its receipt sent by e-mail.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTopUpTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun pointSdkAtStandIn() {
            System.setProperty("payment.baseUrl", TestBackend.get().url())
        }
    }

    @Test
    fun topUpOpensOrderConfirmsCardAndRefusesZero() {
        val sdk = PaymentSdk("merchant-topup", "wallet-user", PaymentSession()).also { PaymentSdk.instance = it }
        val source = TopUpFlowSource(createTopUpApi(sdk))
        val repository = TopUpRepository(source.repository)
        val errors = mutableListOf<ErrorResponse>()
        fun topUp(amount: Float, card: String? = null) = runBlocking {
            source.sendTopUpRequest(ApiRequestNames.TOPUP_REQUEST, TransactionRequest(amount, "SATIM", sdk.merchantId, card, "DA")) { errors += it }.toList()
        }
        val order = topUp(500f).single()
        assertTrue(order.status)
        assertEquals(order.orderId, order.cardTopupData.orderId)
        assertTrue(order.url.endsWith("payment/v2/satim/" + order.orderId))
        fun status() = runBlocking { source.fetchTopUpTransactionsStatusBinder(ApiRequestNames.TOPUP_CHECK_STATUS + order.orderId) { errors += it }.toList() }.single()
        assertEquals("pending", status().status)
        val backend = TestBackend.get()
        synchronized(backend) {
            backend.state().getAsJsonObject("payment").getAsJsonArray("payments").map { it.asJsonObject }
                .single { it["id"].asString == order.orderId }.addProperty("remoteStatusCode", "2")
        }
        assertEquals("succeed", status().status)
        assertEquals(500.0, status().balance.value!!, 0.001)
        val sent = runBlocking {
            flow<BasicResponse> { sendEmailForReceipt(repository, this, ApiRequestNames.TOPUP_SEND_RECEIPT_EMAIL, "courier@example.com", order.cardTopupData.actionId!!) { errors += it } }.toList()
        }
        assertEquals(true, sent.single().status)

        assertTrue(topUp(0f).isEmpty())
        assertEquals(400, errors.single().code)

        errors.clear()
        val byCard = topUp(250f, "7").single()
        val intent = byCard.clientSecretKey.substringBefore("_secret_")
        fun confirm() = runBlocking {
            val body = ConfirmDirectTopUpBody(byCard.cardTopupData.actionId, intent, byCard.orderId)
            flow<TopUpResponse> { ConfirmDirectTopUpSuspendLambda(repository, ApiRequestNames.TOPUP_DIRECT_CONFIRM, body) { errors += it }(this) }.toList()
        }
        assertEquals(byCard.orderId, confirm().single().orderId)
        assertTrue(confirm().isEmpty())
        assertEquals(409, errors.single().code)
    }
}
