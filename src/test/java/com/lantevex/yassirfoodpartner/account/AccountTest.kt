package com.lantevex.yassirfoodpartner.account

import android.content.Intent
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.account.AccountHost.Companion.text
import com.lantevex.yassirfoodpartner.account.AccountHost.Companion.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodpartner.modules.account.limitedAccess.userInterface.view.LimitedAccessBottomSheet
import unnamed.AccountDeletionBottomSheet
import unnamed.AccountDeletionUnavailableSheet
import unnamed.DriverRatingBottomSheet2

/** The account tab: overview with rating sheet (E1), help and support call (E2), logout (E3). */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestBackend.get()
        }
    }

    @After
    fun tearDown() = stopKoin()

    private fun row(host: AccountHost, id: Int): View = host.findViewById<View>(id)

    @Test
    fun overviewShowsTheProfileAndTheRatingSheet() {
        val (host, _) = AccountHost.open()
        waitFor { host.text(R.id.tv_full_name) == "Amine Kaci" }
        assertEquals("amine.kaci@example.com", host.text(R.id.tv_driver_type))
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.layout_body).visibility)
        assertEquals("My zones", (row(host, R.id.inc_driver_box).findViewById<android.widget.TextView>(R.id.tv_title)).text.toString())

        row(host, R.id.inc_rating).performClick()
        waitFor { host.supportFragmentManager.fragments.any { it is DriverRatingBottomSheet2 && it.view?.let { v -> v.findViewById<android.widget.TextView>(R.id.tv_rating)?.text?.isNotEmpty() } == true } }
        val sheet = host.supportFragmentManager.fragments.filterIsInstance<DriverRatingBottomSheet2>().single()
        assertEquals("4.6", sheet.requireView().findViewById<View>(R.id.driver_rating_stores).findViewById<android.widget.TextView>(R.id.tv_rating).text.toString())
    }

    @Test
    fun helpAndSupportCallsTheSupportLine() {
        val (host, _) = AccountHost.open()
        waitFor { host.text(R.id.tv_full_name).isNotEmpty() }
        row(host, R.id.inc_help_support_box).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        waitFor { dialog.isShowing }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var call: Intent? = null
        waitFor { call = shadowOf(host).nextStartedActivity; call != null }
        call!!
        assertEquals(Intent.ACTION_DIAL, call!!.action)
        assertEquals("tel:+21321000000", call!!.dataString)
    }

    @Test
    fun logoutEndsTheSessionStopsLocationAndReturnsToSignIn() {
        val (host, credentials) = AccountHost.open()
        waitFor { host.text(R.id.tv_full_name).isNotEmpty() }
        row(host, R.id.inc_logout).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { host.currentNavController()!!.currentDestination!!.id != R.id.accountDetailsFragment }
        assertTrue(host.currentNavController()!!.currentDestination!!.parent!!.id == R.id.onboarding_graph)
        assertNull(runBlocking { credentials.getCredentials() })
        val stop = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals("ACTION_STOP", stop.action)
        assertTrue(stop.component!!.className.endsWith("LocationForegroundService"))
    }

    private fun <T> shown(host: AccountHost, type: Class<T>): T? =
        host.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance(type).firstOrNull()

    @Test
    fun zonesListTheCouriersZones() {
        val (host, _) = AccountHost.open()
        waitFor { host.text(R.id.tv_full_name).isNotEmpty() }
        row(host, R.id.inc_driver_box).performClick()
        waitFor { host.findViewById<RecyclerView>(R.id.list)?.childCount == 2 }
        val list = host.findViewById<RecyclerView>(R.id.list)
        assertEquals("Centre", list.getChildAt(0).findViewById<TextView>(R.id.tv_zone_name).text.toString())
        assertEquals("East", list.getChildAt(1).findViewById<TextView>(R.id.tv_zone_name).text.toString())
    }

    @Test
    fun legalNoticesOpenTheTermsLinks() {
        val (host, _) = AccountHost.open()
        waitFor { host.text(R.id.tv_full_name).isNotEmpty() }
        row(host, R.id.inc_legal_notices).performClick()
        waitFor { host.findViewById<View>(R.id.include1) != null }
        host.findViewById<View>(R.id.include1).performClick()
        waitFor { (host.findViewById<ViewGroup>(R.id.list)?.childCount ?: 0) == 2 }
        host.findViewById<ViewGroup>(R.id.list).getChildAt(1).performClick()
        val open = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://legal.example/privacy?lang=en", open.dataString)
    }

    @Test
    fun accountDeletionIsRefusedWhileDeliveriesAreInProgressRequestedOtherwiseAndReactivated() {
        for ((phone, id) in listOf("555000111" to "drv-1", "555000222" to "drv-2")) {
            val (host, _) = AccountHost.open(phone, id)
            waitFor { host.text(R.id.tv_full_name).isNotEmpty() }
            row(host, R.id.inc_legal_notices).performClick()
            waitFor { host.findViewById<View>(R.id.include2) != null }
            host.findViewById<View>(R.id.include2).performClick()
            waitFor { shown(host, AccountDeletionBottomSheet::class.java)?.view != null }
            shown(host, AccountDeletionBottomSheet::class.java)!!.requireView().findViewById<View>(R.id.btnDeleteAccount).findViewById<View>(R.id.btn).performClick()
            if (id == "drv-1") {
                // drv-1 has deliveries in progress: the sheet gives way to the one that says so.
                waitFor { shown(host, AccountDeletionUnavailableSheet::class.java) != null }
            } else {
                waitFor { synchronized(TestBackend.get()) { courier(id).get("deletionRequested")?.asBoolean == true } }
                // The button now signs out: back at sign-in.
                val button = shown(host, AccountDeletionBottomSheet::class.java)!!.requireView().findViewById<View>(R.id.btnDeleteAccount).findViewById<TextView>(R.id.btn)
                waitFor { button.text.toString() == "Log out" }
                button.performClick()
                waitFor { host.currentNavController()!!.currentDestination!!.parent!!.id == R.id.onboarding_graph }
            }
        }
        // With the deletion pending, the account tab leaves drv-2 only the limited-access sheet;
        // reactivating cancels the deletion and closes it.
        val (host, _) = AccountHost.open("555000222", "drv-2")
        waitFor { shown(host, LimitedAccessBottomSheet::class.java)?.view != null }
        shown(host, LimitedAccessBottomSheet::class.java)!!.requireView().findViewById<View>(R.id.btnReactivateAccount).performClick()
        waitFor { synchronized(TestBackend.get()) { courier("drv-2").get("deletionRequested")?.asBoolean == false } }
        waitFor { shown(host, LimitedAccessBottomSheet::class.java) == null }
    }

    private fun courier(id: String) = TestBackend.get().state().getAsJsonArray("couriers").map { it.asJsonObject }.first { it.get("id").asString == id }

    @Test
    fun limitedAccessLogsOut() {
        synchronized(TestBackend.get()) { courier("drv-2").addProperty("deletionRequested", true) }
        val (host, credentials) = AccountHost.open("555000222", "drv-2")
        waitFor { shown(host, LimitedAccessBottomSheet::class.java)?.view != null }
        shown(host, LimitedAccessBottomSheet::class.java)!!.requireView().findViewById<View>(R.id.btnLogout).findViewById<View>(R.id.btn).performClick()
        waitFor { shown(host, LimitedAccessBottomSheet::class.java) == null }
        assertNull(runBlocking { credentials.getCredentials() })
        assertEquals("ACTION_STOP", shadowOf(RuntimeEnvironment.getApplication()).nextStartedService.action)
        synchronized(TestBackend.get()) { courier("drv-2").addProperty("deletionRequested", false) }
    }

    @Test
    fun personalInformationSavesNameAndEmail() {
        val (host, _) = AccountHost.open("555000222", "drv-2")
        waitFor { host.text(R.id.tv_full_name).isNotEmpty() }
        row(host, R.id.inc_personal_box).performClick()
        waitFor { host.findViewById<android.widget.EditText>(R.id.email_input)?.text?.isNotEmpty() == true }
        host.findViewById<android.widget.EditText>(R.id.name).setText("Nadia Haddad")
        host.findViewById<android.widget.EditText>(R.id.email_input).setText("nadia@example.com")
        host.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { host.text(R.id.tv_message) == "profile updated" }
        assertEquals("nadia@example.com", courier("drv-2").get("email").asString)
        assertEquals("Haddad", courier("drv-2").get("lastName").asString)
    }
}
