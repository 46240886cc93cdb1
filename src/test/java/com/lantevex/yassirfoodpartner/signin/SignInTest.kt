/*
 * Runs sign-in from a cold MainActivity through the phone and code screens. The cases are a
 * courier who reaches home, an account still in registration, an unknown number, a refused number
 * and the country list itself. startAtPhoneScreen, askCode and typeCode are the shared steps.
 * Every check polls through waitFor because the app's work completes asynchronously. Codes are
 * read back from TestBackend by the full number, the default "+213" followed by the typed digits.
 */
package com.lantevex.yassirfoodpartner.signin

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.Fetcher
import unnamed.IPreferences
import unnamed.MobileNumberRepository
import unnamed.Resource

/** Sign-in from the program's start: MainActivity, the welcome screen, then the phone screen. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Polls the condition for up to 30 s. Each pass idles the main looper, tests the condition and
     * sleeps 25 ms. On timeout it throws an AssertionError naming what.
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
     * The test waits for the default dial code as well as the screen, because the tests build
     * every expected full number from "+213".
     */
    private fun startAtPhoneScreen(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the phone screen") { activity.currentNavController()?.currentDestination?.id == R.id.MobileNumberFragment }
        waitFor("the default country") { activity.findViewById<TextView>(R.id.tv_country_dial_code)?.text.toString() == "+213" }
        return activity
    }

    /**
     * Types the number and ticks the terms box, then clicks the btn view inside the btn_continue
     * widget rather than the widget itself.
     */
    private fun MainActivity.askCode(phone: String) {
        findViewById<EditText>(R.id.et_phone_number).setText(phone)
        findViewById<CheckBox>(R.id.cb_terms).isChecked = true
        findViewById<android.view.View>(R.id.btn_continue).findViewById<android.view.View>(R.id.btn).performClick()
    }

    private fun MainActivity.typeCode(code: String) = findViewById<EditText>(R.id.et_otp).setText(code)

    @Test
    fun theCodeSentSignsTheCourierInAndGoesHome() = runBlocking {
        val activity = startAtPhoneScreen()
        activity.askCode("555000111")
        waitFor("the code screen") { activity.currentNavController()?.currentDestination?.id == R.id.OTPValidationViewFragment }
        // The non-empty countdown marks the code screen as set up before any code is typed.
        waitFor("the countdown") { activity.findViewById<TextView>(R.id.tv_otp_timer)?.text?.isNotEmpty() == true }
        val code = TestBackend.get().lastCode("+213555000111")!!
        // A wrong code is refused and says so; the screen stays.
        activity.typeCode(if (code == "0000") "1111" else "0000")
        waitFor("the wrong code's error") { activity.findViewById<TextView>(R.id.tv_otp_error).text.isNotEmpty() }
        assertEquals(R.id.OTPValidationViewFragment, activity.currentNavController()?.currentDestination?.id)
        activity.typeCode(code)
        waitFor("home") { activity.currentNavController()?.currentDestination?.id == R.id.homeFragment }
        // Reaching home must also leave stored credentials whose profile id is "drv-1".
        assertEquals("drv-1", GlobalContext.get().get<IPreferences>().getProfileCredentials()!!.profileId)
    }

    @Test
    fun anAccountInRegistrationShowsItsStatusAndOnlyLogsOut() = runBlocking {
        val activity = startAtPhoneScreen()
        activity.askCode("555000222")
        waitFor("the code screen") { activity.currentNavController()?.currentDestination?.id == R.id.OTPValidationViewFragment }
        waitFor("the countdown") { activity.findViewById<TextView>(R.id.tv_otp_timer)?.text?.isNotEmpty() == true }
        activity.typeCode(TestBackend.get().lastCode("+213555000222")!!)
        waitFor("the status") { activity.findViewById<TextView>(R.id.tv_status_title)?.text?.isNotEmpty() == true }
        assertEquals(activity.getString(R.string.registerationInprogress_title), activity.findViewById<TextView>(R.id.tv_status_title).text.toString())
        // Not signed in: no credentials are stored for an account that may not use the app.
        assertNull(GlobalContext.get().get<IPreferences>().getProfileCredentials())
        activity.findViewById<android.view.View>(R.id.btn_logout).findViewById<android.view.View>(R.id.btn).performClick()
        waitFor("the phone screen again") { activity.currentNavController()?.currentDestination?.id == R.id.MobileNumberFragment }
    }

    @Test
    fun aNumberWithoutAccountGetsTheRegistrationPanel() {
        val activity = startAtPhoneScreen()
        // Builds a fresh number, "77" plus a value from 100000 to 999999 taken from nanoTime, so
        // it is unlikely to match an existing account; a remainder of 123456 gives "77223456".
        val phone = "77" + (100000 + System.nanoTime() % 900000)
        activity.askCode(phone)
        waitFor("the code screen") { activity.currentNavController()?.currentDestination?.id == R.id.OTPValidationViewFragment }
        waitFor("the countdown") { activity.findViewById<TextView>(R.id.tv_otp_timer)?.text?.isNotEmpty() == true }
        activity.typeCode(TestBackend.get().lastCode("+213$phone")!!)
        waitFor("the registration panel") { activity.currentNavController()?.currentDestination?.id == R.id.registrationPanelFragment }
        val webView = activity.findViewById<android.webkit.WebView>(R.id.web_view)
        waitFor("the form") { org.robolectric.Shadows.shadowOf(webView).lastLoadedUrl != null }
        // The form URL carries the full number with "+" percent-encoded, so "+21377223456" shows
        // up as "phone=%2B21377223456".
        assertTrue(org.robolectric.Shadows.shadowOf(webView).lastLoadedUrl.endsWith("registration?phone=%2B213$phone"))
    }

    @Test
    fun phoneScreenAsksTheCodeForTheNumberTyped() {
        val activity = startAtPhoneScreen()
        val phone = "66" + (100000 + System.nanoTime() % 900000)
        activity.askCode(phone)
        waitFor("the code screen") { activity.currentNavController()?.currentDestination?.id == R.id.OTPValidationViewFragment }
        assertNotNull(TestBackend.get().lastCode("+213$phone"))
    }

    @Test
    fun aNumberTheBackendRefusesShowsItsError() {
        val activity = startAtPhoneScreen()
        // The backend is expected to refuse this number. The test checks for the invalid-number
        // message, that the screen has not changed and that no code exists for "+2131234567".
        activity.askCode("1234567")
        waitFor("the error") { activity.findViewById<TextView>(R.id.tv_error).text.isNotEmpty() }
        assertEquals(activity.getString(R.string.phoneNumberRegister_mobileNumber_invalid), activity.findViewById<TextView>(R.id.tv_error).text.toString())
        assertEquals(R.id.MobileNumberFragment, activity.currentNavController()?.currentDestination?.id)
        assertNull(TestBackend.get().lastCode("+2131234567"))
    }

    @Test
    fun countriesComeFromTheBackendWithTheDefaultSelected() = runBlocking {
        // Calls the repository bound to Fetcher in Koin directly, with no UI. The default country
        // must come back selected and the country with code "FR" must be listed unselected.
        val fetcher = GlobalContext.get().get<Fetcher>() as MobileNumberRepository
        val result = fetcher.fetch()
        assertTrue(result is Resource.ResourceSuccess)
        val data = result.data!!
        assertEquals(true, data.defaultCountry!!.isSelected)
        assertTrue(data.otherList.any { it.code == "FR" && it.isSelected == false })
    }
}
