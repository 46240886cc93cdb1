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
}
