package com.lantevex.yassirfoodpartner.payment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import com.melrivo.payment.ui.activities.ReCaptchaActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.lantevex.yassirfoodpartner.revenue.RevenueTab
import unnamed.PaymentMethodBottomSheet

/** Runs the main looper until [get] gives a value (at most 30 s). */
internal fun <T> until(get: () -> T?): T {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        get()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

internal fun layout(view: View) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 4000)
}

/** The titles of the rows [list] shows. */
internal fun titles(list: RecyclerView): List<String> {
    layout(list)
    return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtTitle1).text.toString() }
}

/**
 * A signed-in courier from the start: the unpaid cycle's Pay dues ([RevenueTab.payDues]), then
 * e-payment; the payment library's methods sheet once it lists at least [rows] rows.
 */
internal fun payDuesByEPayment(rows: Int): Pair<MainActivity, PaymentMethodBottomSheet> {
    val (activity, pay) = RevenueTab.payDues()
    pay.binding!!.wEPayment.performClick()
    val sheet = until { activity.supportFragmentManager.findFragmentByTag("PaymentMethodBottomSheet") as PaymentMethodBottomSheet? }
    until { sheet.binding?.listDirectPayment?.adapter?.itemCount?.takeIf { it >= rows } }
    return activity to sheet
}

/**
 * Pay dues by CIB / Edahabia: the progress sheet asks for reCAPTCHA (the activity it starts, as the
 * manifest declares it), which the courier passes with the conditions; Continue asks for the top-up's
 * hosted page. Gives the activity, reCAPTCHA's intent and activity, and the page's intent.
 */
internal fun payDuesByCib(): CibPayment {
    val (activity, sheet) = payDuesByEPayment(rows = 2)
    val list = sheet.binding!!.listDirectPayment
    layout(list)
    list.getChildAt(0).performClick()
    val captchaIntent = until { shadowOf(activity).nextStartedActivityForResult }.intent
    drainStarted(activity)
    check(activity.packageManager.resolveActivity(captchaIntent, 0) != null) { "ReCaptchaActivity is not declared" }
    val captcha = Robolectric.buildActivity(ReCaptchaActivity::class.java, captchaIntent).setup().get()
    captcha.binding.checkboxCard.performClick()
    until { captcha.captchaVerified.takeIf { it } }
    captcha.binding.checkBox.isChecked = true
    captcha.binding.btnContinue.performClick()
    val page = until { shadowOf(captcha).nextStartedActivityForResult }.intent
    return CibPayment(activity, captchaIntent, captcha, page)
}

/** Forgets the screens started so far (the app's permission request, the steps already followed): the next one is the flow's. */
internal fun drainStarted(activity: android.app.Activity) {
    while (shadowOf(activity).nextStartedActivity != null || shadowOf(activity).nextStartedActivityForResult != null) Unit
}

internal class CibPayment(val activity: MainActivity, val captchaIntent: Intent, val captcha: ReCaptchaActivity, val page: Intent)
