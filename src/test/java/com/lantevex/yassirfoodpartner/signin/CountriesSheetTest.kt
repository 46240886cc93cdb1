/*
 * Drives the country picker under Robolectric. The test opens it by clicking the phone screen's
 * dial code, filters it through its search box and picks a row. It then asks for a code, which
 * shows that the picked prefix is the one sent. Each step finishes asynchronously, so every check
 * polls through waitFor.
 */
package com.lantevex.yassirfoodpartner.signin

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.CountriesListBottomSheet

/** The country picker: opened from the phone screen's country code, searched, and picked. */
@RunWith(RobolectricTestRunner::class)
class CountriesSheetTest {
    /**
     * Idles the main looper and re-checks condition every 25 ms for up to 30 s, returning as soon
     * as it holds; on timeout it throws an AssertionError naming what.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * The sheet sits two fragment managers deep: the current screen is the primary navigation
     * fragment of the host's child manager, and the sheet is found under its tag in that screen's
     * child manager; a null anywhere yields null, which the closing check relies on.
     */
    private fun MainActivity.sheet() = supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment
        ?.childFragmentManager?.findFragmentByTag("CountriesListBottomSheet") as CountriesListBottomSheet?

    @Test
    fun aCountryPickedInTheSheetIsTheOneTheCodeIsAskedFor() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the default country") { activity.findViewById<TextView>(R.id.tv_country_dial_code)?.text.toString() == "+213" }
        activity.findViewById<View>(R.id.tv_country_dial_code).performClick()
        waitFor("the sheet") { activity.sheet()?.view != null }
        val sheet = activity.sheet()!!.requireView()
        val rows = sheet.findViewById<RecyclerView>(R.id.rv_countries)
        // The search keeps only the matching countries; one that matches nothing shows the not-found message.
        sheet.findViewById<EditText>(R.id.et_search).setText("zz")
        waitFor("nothing found") { sheet.findViewById<View>(R.id.tv_location_not_found_title).visibility == View.VISIBLE }
        sheet.findViewById<EditText>(R.id.et_search).setText("tun")
        // Both the adapter count and the laid-out child count must be 1, because row 0 is then
        // read and clicked as a view, not only as data.
        waitFor("Tunisia alone") { rows.adapter!!.itemCount == 1 && rows.childCount == 1 && rows.visibility == View.VISIBLE }
        assertEquals("+216", rows.getChildAt(0).findViewById<TextView>(R.id.tv_prefix).text.toString())
        rows.getChildAt(0).performClick()
        waitFor("the picked dial code") { activity.findViewById<TextView>(R.id.tv_country_dial_code).text.toString() == "+216" }
        waitFor("the sheet closed") { activity.sheet() == null }
        activity.findViewById<EditText>(R.id.et_phone_number).setText("98765432")
        activity.findViewById<CheckBox>(R.id.cb_terms).isChecked = true
        activity.findViewById<View>(R.id.btn_continue).findViewById<View>(R.id.btn).performClick()
        waitFor("the code screen") { activity.currentNavController()?.currentDestination?.id == R.id.OTPValidationViewFragment }
        // Codes are looked up by full number, so "+216" plus the typed "98765432" gives
        // "+21698765432"; a non-null code shows the picked prefix was used.
        assertNotNull(TestBackend.get().lastCode("+21698765432"))
    }
}
