package com.lantevex.yassirfoodpartner.payment

import android.os.Looper
import androidx.lifecycle.LiveData
import com.lantevex.yassirfoodpartner.TestBackend
import com.melrivo.payment.models.PaymentSession
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CardRequest
import unnamed.EPayModeViewModel
import unnamed.ErrorMessageResolver
import unnamed.Event
import unnamed.PaymentMode
import unnamed.PaymentRepository
import unnamed.PaymentSdk
import unnamed.addDirectPaymentCardFlow
import unnamed.createPaymentApi

/** F1/F3 through the e-payment view model: it lists the user's saved cards and pays with one of them. */
@RunWith(RobolectricTestRunner::class)
class EPayModeViewModelTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun pointSdkAtStandIn() {
            System.setProperty("payment.baseUrl", TestBackend.get().url())
        }
    }

    private val user = "epay-user-" + System.nanoTime()
    private val sdk = PaymentSdk("merchant-1", user, PaymentSession()).also { PaymentSdk.instance = it }
    private val repository = PaymentRepository(createPaymentApi(sdk))
    private val viewModel = EPayModeViewModel(repository)

    private fun <T> await(live: LiveData<out Event<T>?>): T {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.let { return it.content }
            Thread.sleep(20)
        }
        fail("nothing posted")
        throw AssertionError()
    }

    @Test
    fun listsSavedCardsAndPaysWithOne() {
        val card = runBlocking {
            flow { addDirectPaymentCardFlow(repository, user, CardRequest("4242 4242 4242 4242", 12, 2099, "123", null)) {} }.toList()
        }.single().card!!
        viewModel.getCards()
        assertEquals(listOf(card.id), await(viewModel.cardsResult).cards!!.map { it.id })
        assertEquals(1, await(viewModel.mutableCount))

        sdk.paymentSession = PaymentSession(null, "STRIPE", null, PaymentMode.EPAY, "epay-action-" + System.nanoTime(), null, null, null,
            null, null, false, 1500f, false, null, null, null, null, null, false)
        viewModel.prepareDirectPayment(card.id.toString(), false)
        val paid = await(viewModel.directPaymentResult)
        assertNotNull(paid.orderId)
        assertEquals(paid.orderId, sdk.paymentSession.paymentOrderId)
    }

    @Test
    fun payingWithAnUnknownCardIsRefused() {
        sdk.paymentSession.methodCode = "STRIPE"
        sdk.paymentSession.actionId = "epay-action-" + System.nanoTime()
        viewModel.prepareDirectPayment("999999", false)
        val error: ErrorMessageResolver = await(viewModel.mutableNavigation)
        assertEquals(404, error.networkError!!.code)
    }
}
