/*
 * Opens the unpaid cycle's pay sheet through RevenueTab.payDues, checks the due's format and then
 * opens the bank transfer sheet. It reads the first bank row's fields, checking that the cycle
 * price equals the due without formatting, and checks that its copy button fills the clipboard.
 */
package com.lantevex.yassirfoodpartner.revenue

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.testing.Courier
import com.melrivo.expressui.view.ViewInformationDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BankInformationBottomSheet

/**
 * An unpaid cycle's "Pay dues" shows its due; bank transfer opens the platform's bank
 * information for that amount (in digits and in words) with the courier's phone, each value copied on a tap.
 */
@RunWith(RobolectricTestRunner::class)
class PayDuesTest {
    @Test
    fun bankTransferShowsTheAccountsForTheDue() {
        val (activity, pay) = RevenueTab.payDues()
        val due = pay.binding!!.billingValue.text.toString()
        // The pattern allows an optional minus, digits with commas and two decimals, as in
        // "-1,250.00 DA".
        assertTrue(due, Regex("-?[\\d,]+\\.\\d\\d DA").matches(due))
        pay.binding!!.wBankTransfer.performClick()
        // The sheet is found by its fragment tag once it has a view. The same tag is then used to
        // fetch and cast it.
        Courier.waitUntil { activity.supportFragmentManager.findFragmentByTag("BankInformationBottomSheet")?.view != null }
        val bank = activity.supportFragmentManager.findFragmentByTag("BankInformationBottomSheet") as BankInformationBottomSheet
        val rows = bank.binding!!.recyclerView
        // While the adapter is still null, ?: 0 keeps the wait going instead of throwing.
        Courier.waitUntil { (rows.adapter?.itemCount ?: 0) > 0 }
        // The explicit layout makes the RecyclerView bind row 0 so it can be read.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 4000)
        val row = rows.getChildAt(0) as ViewGroup
        assertEquals("National Bank", row.findViewById<TextView>(R.id.tv_title).text.toString())
        // The row's details are tapped open before its fields are read, and the first field read
        // is polled with shows.
        row.findViewById<View>(R.id.tv_title).performClick()
        // Looks up row 0 again on each call instead of reusing the earlier reference, so each read
        // follows the list's current child.
        fun value(id: Int) = (rows.getChildAt(0).findViewById<ViewInformationDetails>(id)).binding.tvValue.text.toString()
        RevenueTab.shows("Courier Platform Ltd") { value(R.id.view_bank_name) }
        assertEquals("00799999000123456789", value(R.id.view_bank_account_number))
        // The cycle price is the due with " DA" and its commas removed, so "-1,250.00 DA" becomes
        // "-1250.00".
        assertEquals(due.removeSuffix(" DA").replace(",", ""), value(R.id.view_cycle_price))
        assertTrue(value(R.id.view_cycle_price_letters).endsWith(" DA"))
        assertEquals("+213555000111", value(R.id.view_driver_phone_number))

        // Tapping the account number's copy button must put exactly that value on the system
        // clipboard.
        rows.getChildAt(0).findViewById<ViewInformationDetails>(R.id.view_bank_account_number).binding.btnCopy.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("00799999000123456789", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
