package com.lantevex.yassirfoodpartner.payment

import com.lantevex.yassirfoodpartner.testing.clickText
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.revenue.RevenueKoin
import com.lantevex.yassirfoodpartner.revenue.RevenueTabTest
import com.melrivo.expressui.view.TabsLayoutView
import com.melrivo.payment.models.PaymentSession
import com.melrivo.payment.ui.activities.FailureResultActivity
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BillingFragment
import unnamed.CardRequest
import unnamed.PayCycleBillingBottomSheet
import unnamed.PaymentMethodBottomSheet
import unnamed.PaymentRepository
import unnamed.PaymentSdk
import unnamed.addDirectPaymentCardFlow

/**
 * D8 e-payment, F1: Pay dues by e-payment opens the payment library's methods sheet with the
 * methods on offer and the courier's saved card, for a top-up of the cycle's due; paying with the
 * card does not go through (this courier's due is not above zero), so the failure screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class PayDuesEPaymentTest {
    @Test
    fun ePaymentOpensTheMethodsAndACardPaymentStaysUnpaid() {
        RevenueKoin.start()
        System.setProperty("payment.baseUrl", TestBackend.get().url())
        PaymentSdk.instance = PaymentSdk("courier-dues", RevenueKoin.COURIER, PaymentSession())
        runBlocking {
            flow { addDirectPaymentCardFlow(GlobalContext.get().get<PaymentRepository>(), RevenueKoin.COURIER, CardRequest("4000 0000 0000 3220", 11, 2098, "321", null)) {} }.toList()
        }
        val host = Robolectric.buildActivity(RevenueTabTest.Host::class.java).setup().get()
        idle()
        val tab = host.supportFragmentManager.findFragmentById(CONTAINER)!!.childFragmentManager.primaryNavigationFragment!!
        tab.requireView().findViewById<TabsLayoutView>(R.id.tabs_view).selectTab(1)
        idle()
        val billings = tab.childFragmentManager.fragments.filterIsInstance<BillingFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_billings)
        layout(billings)
        clickText(billings, "Billing details")
        idle()
        val details = host.supportFragmentManager.findFragmentById(CONTAINER)!!.childFragmentManager.primaryNavigationFragment!!
        details.requireView().findViewById<View>(R.id.btn_pay_dues).performClick()
        idle()
        val pay = details.childFragmentManager.fragments.filterIsInstance<PayCycleBillingBottomSheet>().single()
        val due = pay.binding!!.billingValue.text.toString().removeSuffix(" DA").replace(",", "").toFloat()
        pay.binding!!.wEPayment.performClick()

        val sheet = until { host.supportFragmentManager.findFragmentByTag("PaymentMethodBottomSheet") as PaymentMethodBottomSheet? }
        val list = sheet.binding!!.listDirectPayment
        until { list.adapter!!.itemCount.takeIf { it == 4 } }
        layout(list)
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtTitle1).text.toString() }
        assertEquals(listOf("Card", "CIB / Edahabia", "Cash", "VISA \u2022\u2022\u2022\u2022 3220"), titles)
        assertEquals(due, PaymentSdk.instance.paymentSession.topUpAmount!!, 0.01f)

        list.getChildAt(3).performClick()
        val started = until { shadowOf(host).nextStartedActivity }
        assertEquals(FailureResultActivity::class.java.name, started.component!!.className)
    }

    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
    }

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    companion object {
        private const val CONTAINER = 0x7f7f0001
    }
}
