/*
 * Removes the courier's checkedInAt so the day's check-in is pending, signs in and starts the app
 * offline, then taps the availability switch. It waits for the check-in sheet to show three items
 * and confirms the courier stays offline while they are unticked. Ticking all three enables Start
 * work, which takes the courier online and stores checkedInAt; a later offline/online cycle must
 * not ask again.
 */
package com.lantevex.yassirfoodpartner.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.testing.Courier
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DailyCheckInBottomSheet

/**
 * Daily check-in: going online with the day's check-in still to do opens the check-in sheet;
 * "Start work" is enabled only once every item is ticked, and it sends the check-in and goes online.
 */
@RunWith(RobolectricTestRunner::class)
class DailyCheckInTest {
    @Test
    fun goingOnlineAsksForTheCheckInFirst() {
        synchronized(TestBackend.get()) { courier().remove("checkedInAt") }
        location()
        Courier.signIn()
        val activity = Courier.start()
        val offline = activity.getString(R.string.home_availability_offlineMessage)
        Courier.waitUntil { activity.availabilityTitle() == offline }

        activity.toggleAvailability()
        lateinit var sheet: DailyCheckInBottomSheet
        Courier.waitUntil {
            // The as? cast ends this poll with false while the sheet is not there yet.
            sheet = activity.availability().childFragmentManager.findFragmentByTag("DailyCheckInBottomSheet") as? DailyCheckInBottomSheet ?: return@waitUntil false
            sheet.view?.findViewById<RecyclerView>(R.id.rv_daily_check_in_items)?.childCount == 3
        }
        // Opening the sheet alone does not take the courier online.
        assertFalse(online())
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv_daily_check_in_items)
        val start = sheet.requireView().findViewById<View>(R.id.btn_start_work).findViewById<View>(R.id.btn)
        // The button is checked before each tap, so it stays disabled after the first and second
        // ticks and is enabled only after the third.
        for (i in 0 until 3) {
            assertFalse(start.isEnabled)
            list.getChildAt(i).findViewById<View>(R.id.daily_check_in_item).performClick()
            Courier.waitUntil { true }
        }
        assertTrue(start.isEnabled)

        start.performClick()
        Courier.waitUntil { activity.availabilityTitle() == activity.getString(R.string.home_availability_onlineMessage) }
        assertTrue(online())
        // The backend now holds a check-in time for the courier.
        assertTrue(synchronized(TestBackend.get()) { courier().has("checkedInAt") })
        // Checked in for today: going offline and online again asks nothing.
        activity.toggleAvailability()
        Courier.waitUntil { activity.availabilityTitle() == offline }
        activity.toggleAvailability()
        Courier.waitUntil { activity.availabilityTitle() == activity.getString(R.string.home_availability_onlineMessage) }
        // A fragment still findable by its tag but no longer added does not count as a shown
        // sheet.
        assertNull(activity.availability().childFragmentManager.findFragmentByTag("DailyCheckInBottomSheet")?.takeIf { it.isAdded })
        // The test ends with the courier offline, as it began.
        activity.toggleAvailability()
        Courier.waitUntil { activity.availabilityTitle() == offline }
    }
}
