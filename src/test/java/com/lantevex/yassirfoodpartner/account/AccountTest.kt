package com.lantevex.yassirfoodpartner.account

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.account.limitedAccess.userInterface.view.LimitedAccessBottomSheet
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import com.lantevex.yassirfoodpartner.testing.Courier
import com.lantevex.yassirfoodpartner.testing.Courier.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AccountDeletionBottomSheet
import unnamed.AccountDeletionUnavailableSheet
import unnamed.DriverRatingDetailsBottomSheet
import unnamed.IPreferences

/**
 * The account tab from the start: overview and rating sheet, help and support call, logout,
 * personal information, zones, legal notices, account deletion and the limited-access sheet.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /** Signs [id] in, starts the app and opens the account tab once its profile has loaded. */
    private fun account(phone: String = "555000111", id: String = Courier.ID): MainActivity {
        // Sign-in comes before start, so the activity starts as that courier.
        Courier.signIn(phone, id)
        val activity = Courier.start()
        Courier.openTab(activity, R.id.account_nav_graph)
        // A filled name means the profile request has answered, and the tests read other profile
        // fields only after this.
        waitUntil { activity.text(R.id.tv_full_name).isNotEmpty() }
        return activity
    }

    /**
     * Gives an empty string when the view is missing or has no text, so waitUntil predicates can
     * poll before the screen exists.
     */
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString().orEmpty()

    /**
     * A missing view fails with a null pointer, so tests tap only views that a previous wait has
     * shown.
     */
    private fun MainActivity.tap(id: Int) = findViewById<View>(id).performClick()

    /**
     * The null-safe chain gives false while there is no navigation controller or current
     * destination.
     */
    private fun MainActivity.onPhoneScreen() = currentNavController()?.currentDestination?.id == R.id.MobileNumberFragment

    /**
     * Each fragment is followed by its children, depth-first. For example, a host holding the
     * account screen, which holds a sheet, gives [host, account, sheet].
     */
    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Only fragments whose view still exists count, so a dismissed sheet reads as null, which the
     * reactivation test waits for.
     */
    private inline fun <reified T : Fragment> MainActivity.shown(): T? = fragments(supportFragmentManager).filterIsInstance<T>().firstOrNull { it.view != null }

    /**
     * Casts the most recent dialog, so it must be called after the tap that opens a confirmation
     * AlertDialog; with no dialog or another kind it throws.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    /**
     * first throws NoSuchElementException when no courier has this id.
     */
    private fun courier(id: String) = TestBackend.get().state().getAsJsonArray("couriers").map { it.asJsonObject }.first { it.get("id").asString == id }

    /**
     * A missing deletionRequested field or any value other than true gives false.
     */
    private fun deletionRequested(id: String) = synchronized(TestBackend.get()) { courier(id).get("deletionRequested")?.asBoolean == true }

    @Test
    fun overviewShowsTheProfileAndTheRatingSheet() {
        val activity = account()
        assertEquals("Amine Kaci", activity.text(R.id.tv_full_name))
        assertEquals("amine.kaci@example.com", activity.text(R.id.tv_driver_type))
        // tv_title is read inside the inc_driver_box include, because other included rows may
        // reuse that id.
        assertEquals("My zones", activity.findViewById<View>(R.id.inc_driver_box).findViewById<TextView>(R.id.tv_title).text.toString())
        activity.tap(R.id.inc_rating)
        waitUntil { activity.shown<DriverRatingDetailsBottomSheet>()?.requireView()?.findViewById<TextView>(R.id.tv_rating)?.text?.isNotEmpty() == true }
        // The sheet holds several tv_rating views, and scoping to driver_rating_stores picks the
        // stores' rating.
        val stores = activity.shown<DriverRatingDetailsBottomSheet>()!!.requireView().findViewById<View>(R.id.driver_rating_stores)
        assertEquals("4.6", stores.findViewById<TextView>(R.id.tv_rating).text.toString())
    }

    @Test
    fun helpAndSupportCallsTheSupportLine() {
        val activity = account()
        activity.tap(R.id.inc_help_support_box)
        confirm()
        var call: Intent? = null
        // nextStartedActivity consumes the recorded start, so it is kept in call inside the
        // lambda.
        waitUntil { call = shadowOf(activity).nextStartedActivity; call != null }
        assertEquals(Intent.ACTION_DIAL, call!!.action)
        assertEquals("tel:+21321000000", call!!.dataString)
    }

    @Test
    fun logoutEndsTheSessionStopsLocationAndEndsOnThePhoneScreen() {
        val activity = account()
        activity.tap(R.id.inc_logout)
        confirm()
        waitUntil { activity.onPhoneScreen() }
        // getCredentials is a suspend function, and a null result means logout cleared the stored
        // credentials.
        assertNull(runBlocking { GlobalContext.get().get<IPreferences>().getCredentials() })
        // Reads the earliest unconsumed service start recorded for the application, which must
        // carry the stop action.
        assertEquals("ACTION_STOP", shadowOf(RuntimeEnvironment.getApplication()).nextStartedService.action)
    }

    @Test
    fun personalInformationSavesNameAndEmail() {
        // Uses drv-2 with its own phone number, so edits leave the default courier untouched;
        // overviewShowsTheProfileAndTheRatingSheet asserts that courier's name.
        val activity = account("555000222", "drv-2")
        activity.tap(R.id.inc_personal_box)
        waitUntil { activity.findViewById<EditText>(R.id.email_input)?.text?.isNotEmpty() == true }
        activity.findViewById<EditText>(R.id.name).setText("Nadia Haddad")
        activity.findViewById<EditText>(R.id.email_input).setText("nadia@example.com")
        activity.tap(R.id.btn_confirm)
        // The success message marks the end of the update request before the backend is read.
        waitUntil { activity.text(R.id.tv_message) == "profile updated" }
        assertEquals("nadia@example.com", courier("drv-2").get("email").asString)
        // The backend keeps the second word of the typed full name as the last name.
        assertEquals("Haddad", courier("drv-2").get("lastName").asString)
    }

    @Test
    fun zonesListTheCouriersZones() {
        val activity = account()
        activity.tap(R.id.inc_driver_box)
        // childCount counts rows that are laid out, so 2 means both zones are bound.
        waitUntil { activity.findViewById<RecyclerView>(R.id.list)?.childCount == 2 }
        val list = activity.findViewById<RecyclerView>(R.id.list)
        assertEquals("Centre", list.getChildAt(0).findViewById<TextView>(R.id.tv_zone_name).text.toString())
        assertEquals("East", list.getChildAt(1).findViewById<TextView>(R.id.tv_zone_name).text.toString())
    }

    @Test
    fun legalNoticesOpenTheTermsLinks() {
        val activity = account()
        activity.tap(R.id.inc_legal_notices)
        waitUntil { activity.findViewById<View>(R.id.include1) != null }
        activity.tap(R.id.include1)
        // Tapping include1 opens a list of two links, and the row at index 1 is expected to start
        // the browser directly.
        waitUntil { (activity.findViewById<ViewGroup>(R.id.list)?.childCount ?: 0) == 2 }
        activity.findViewById<ViewGroup>(R.id.list).getChildAt(1).performClick()
        // Read without waiting, so the click must start the activity within the same call.
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://legal.example/privacy?lang=en", open.dataString)
    }

    /** Legal notices, "Delete my account", and the deletion sheet's button; gives that button. */
    private fun askDeletion(activity: MainActivity): TextView {
        activity.tap(R.id.inc_legal_notices)
        waitUntil { activity.findViewById<View>(R.id.include2) != null }
        activity.tap(R.id.include2)
        waitUntil { activity.shown<AccountDeletionBottomSheet>() != null }
        // The button inside the include is returned and clicked, so callers can watch its label
        // change and click it again.
        return activity.shown<AccountDeletionBottomSheet>()!!.requireView().findViewById<View>(R.id.btnDeleteAccount).findViewById<TextView>(R.id.btn).apply { performClick() }
    }

    @Test
    fun accountDeletionIsRefusedWhileDeliveriesAreInProgress() {
        val activity = account()
        // The default courier's deletion request is refused, and the unavailable sheet replaces
        // the deletion flow.
        askDeletion(activity)
        waitUntil { activity.shown<AccountDeletionUnavailableSheet>() != null }
    }

    @Test
    fun accountDeletionIsRequestedAndThenLeavesOnlyTheLimitedAccessSheetUntilReactivated() {
        val first = account("555000222", "drv-2")
        val button = askDeletion(first)
        // Waits for both the backend flag and the relabelled button before clicking it to log out.
        waitUntil { deletionRequested("drv-2") && button.text.toString() == "Log out" }
        button.performClick()
        waitUntil { first.onPhoneScreen() }
        // Signed in again, the account tab leaves only the limited-access sheet; reactivating closes it.
        val activity = account("555000222", "drv-2")
        waitUntil { activity.shown<LimitedAccessBottomSheet>() != null }
        activity.shown<LimitedAccessBottomSheet>()!!.requireView().findViewById<View>(R.id.btnReactivateAccount).performClick()
        waitUntil { !deletionRequested("drv-2") && activity.shown<LimitedAccessBottomSheet>() == null }
    }

    @Test
    fun limitedAccessLogsOutToThePhoneScreen() {
        // The flag is set before sign-in, so the account tab opens limited; the finally block
        // clears it even when an assertion fails, keeping drv-2 usable for other tests.
        synchronized(TestBackend.get()) { courier("drv-2").addProperty("deletionRequested", true) }
        try {
            val activity = account("555000222", "drv-2")
            waitUntil { activity.shown<LimitedAccessBottomSheet>() != null }
            activity.shown<LimitedAccessBottomSheet>()!!.requireView().findViewById<View>(R.id.btnLogout).findViewById<View>(R.id.btn).performClick()
            waitUntil { activity.onPhoneScreen() }
            assertNull(runBlocking { GlobalContext.get().get<IPreferences>().getCredentials() })
        } finally {
            synchronized(TestBackend.get()) { courier("drv-2").addProperty("deletionRequested", false) }
        }
    }
}
