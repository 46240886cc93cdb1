package com.lantevex.yassirfoodpartner.payment

import android.os.Looper
import com.lantevex.yassirfoodpartner.TestBackend
import com.melrivo.payment.models.PaymentSession
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CardRequest
import unnamed.EPayModeViewModel
import unnamed.PaymentRepository
import unnamed.PaymentSdk
import unnamed.WalletModeViewModel
import unnamed.addDirectPaymentCardFlow

/** F1: the methods sheet's view models come from the app's Koin and list the user's saved cards. */
@RunWith(RobolectricTestRunner::class)
class PaymentModuleTest {
    @Test
    fun appKoinGivesTheSheetsViewModels() {
        System.setProperty("payment.baseUrl", TestBackend.get().url())
        val user = "koin-user-" + System.nanoTime()
        PaymentSdk.instance = PaymentSdk("merchant-1", user, PaymentSession())
        val koin = GlobalContext.get()
        val card = runBlocking {
            flow { addDirectPaymentCardFlow(koin.get<PaymentRepository>(), user, CardRequest("4242 4242 4242 4242", 12, 2099, "123", null)) {} }.toList()
        }.single().card!!
        val viewModel = koin.get<EPayModeViewModel>()
        viewModel.getCards()
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.cardsResult.value != null) break
            Thread.sleep(20)
        }
        assertEquals(listOf(card.id), viewModel.cardsResult.value!!.content.cards!!.map { it.id })
        assertNotNull(koin.get<WalletModeViewModel>())
    }
}
