package com.lantevex.yassirfoodpartner.payment

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.lantevex.yassirfoodpartner.R
import com.melrivo.payment.models.FailureScreenData
import com.melrivo.payment.models.PaymentSession
import com.melrivo.payment.ui.activities.FailureResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PaymentSdk

/** F6: a refused payment's result screen shows the server's message and calls the payment support. */
@RunWith(RobolectricTestRunner::class)
class FailureResultTest {
    @Test
    fun showsTheMessageAndCallsSupport() {
        PaymentSdk.instance = PaymentSdk("merchant-1", "failure-user", PaymentSession()).also { it.supportPhone = "+213555000222" }
        val intent = Intent(RuntimeEnvironment.getApplication(), FailureResultActivity::class.java)
            .putExtra("status_response_key", FailureScreenData("Card refused", "3"))
        val activity = Robolectric.buildActivity(FailureResultActivity::class.java, intent).setup().get()
        assertEquals("Card refused", activity.findViewById<TextView>(R.id.txtFailureMessage).text.toString())
        activity.findViewById<View>(R.id.btnCallSupport).performClick()
        assertEquals("tel:+213555000222", shadowOf(activity).nextStartedActivity.data.toString())
        activity.findViewById<View>(R.id.btnCloseFailure).performClick()
        assertTrue(activity.isFinishing)
    }
}
