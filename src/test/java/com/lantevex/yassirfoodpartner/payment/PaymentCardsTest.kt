package com.lantevex.yassirfoodpartner.payment

import com.lantevex.yassirfoodpartner.TestBackend
import com.melrivo.payment.models.PaymentSession
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActivatedPaymentMethods
import unnamed.ApiRequestNames
import unnamed.CardRequest
import unnamed.CardsResponse
import unnamed.DeleteCardRequest
import unnamed.ErrorResponse
import unnamed.LoadCardsCoroutine
import unnamed.PaymentCardStatus
import unnamed.PaymentRepository
import unnamed.PaymentSdk
import unnamed.addDirectPaymentCardFlow
import unnamed.createPaymentApi
import unnamed.deleteCard
import unnamed.loadActivatedPaymentMethods

/**
 * F1/F2 payment methods and saved cards against the payment server stand-in: a card is added (ready, refused or expired),
 * listed and deleted through the library's card flows, as its view model collects them; the methods on
 * offer come from the server, and a booked order (invoice required) leaves out cash.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentCardsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun pointSdkAtStandIn() {
            System.setProperty("payment.baseUrl", TestBackend.get().url())
        }
    }

    private val user = "card-user-" + System.nanoTime()
    private val sdk = PaymentSdk("merchant-1", user, PaymentSession()).also { PaymentSdk.instance = it }
    private val repository = PaymentRepository(createPaymentApi(sdk))
    private val errors = mutableListOf<ErrorResponse>()

    private fun add(number: String, year: Int = 2099): List<PaymentCardStatus> = runBlocking {
        flow { addDirectPaymentCardFlow(repository, user, CardRequest(number, 12, year, "123", "A. Kaci")) { errors += it } }.toList()
    }

    private fun cards(): List<Int> = runBlocking {
        val loaded = flow<Any?> { LoadCardsCoroutine(repository, sdk.userId) { errors += it }(this) }.toList()
        (loaded.single() as CardsResponse).cards!!.map { it.id }
    }

    @Test
    fun addListAndDeleteCard() {
        val ready = add("4242 4242 4242 4242").single()
        assertEquals("CARD_READY", ready.code)
        assertEquals(4242, ready.card!!.last4)
        assertEquals(listOf(ready.card!!.id), cards())

        val deleted = runBlocking {
            flow { deleteCard(repository, ready.card!!.id.toString(), DeleteCardRequest(user)) { errors += it } }.toList()
        }
        assertEquals(1, deleted.size)
        assertEquals(emptyList<Int>(), cards())
        assertTrue(errors.isEmpty())
    }

    @Test
    fun refusedExpiredAndForeignCardsReportErrors() {
        assertTrue(add("4242 4242 4242 4241").isEmpty())
        assertTrue(add("4242 4242 4242 4242", 2020).isEmpty())
        assertEquals(listOf("This card was refused", "This card has expired"), errors.map { it.errorMessage })
        assertEquals(emptyList<Int>(), cards())

        val other = PaymentSdk("merchant-1", "someone-else", PaymentSession())
        val theirs = runBlocking {
            flow { addDirectPaymentCardFlow(PaymentRepository(createPaymentApi(other)), other.userId, CardRequest("5555555555554444", 1, 2099, "321", null)) {} }.toList()
        }.single()
        errors.clear()
        val deleted = runBlocking {
            flow { deleteCard(repository, theirs.card!!.id.toString(), DeleteCardRequest(user)) { errors += it } }.toList()
        }
        assertTrue(deleted.isEmpty())
        assertEquals(404, errors.single().errorCode)
        assertNull(errors.single().exception)
    }

    @Test
    fun activatedMethodsFollowTheInvoiceRule() {
        fun codes(invoice: Boolean) = runBlocking {
            flow<ActivatedPaymentMethods> {
                loadActivatedPaymentMethods(repository, this, ApiRequestNames.GET_METHODS_INDIRECT_PAYMENT_V2, invoice) { errors += it }
            }.toList()
        }.single().methods!!.map { it.code to it.type }
        assertEquals(listOf("STRIPE" to "DIRECT", "SATIM" to "INDIRECT", "CASH" to "CASH"), codes(false))
        assertEquals(listOf("STRIPE" to "DIRECT", "SATIM" to "INDIRECT"), codes(true))
        assertTrue(errors.isEmpty())
    }
}
