package com.lantevex.yassirfoodpartner.common

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ActivityTracker
import unnamed.ErrorBottomSheet
import unnamed.ErrorRetryPresenter
import unnamed.ErrorType2
import unnamed.NavHostFragmentHolder
import unnamed.ZeroArgFunction

/**
 * The error path every navigator shares: the presenter finds the resumed host through
 * ActivityTracker, shows the error sheet for the error type, and the sheet's button runs the
 * retries queued meanwhile.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorPresenterTest {
    /** Shaped like MainActivity: a private navController next to the holder's getNavController(). */
    class HostActivity : AppCompatActivity(), NavHostFragmentHolder {
        private var navController: NavController? = null

        override val hostHolder: HostActivity get() = this

        override fun currentNavController(): NavController? = navController

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun networkErrorShowsItsSheetAndRetryRunsTheQueuedCallbacks() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        DeliveryApp.instance.setNavigationActivity(activity)
        DeliveryApp.instance.initialized = true
        assertSame(activity, ActivityTracker.current())

        var retries = 0
        val presenter = ErrorRetryPresenter()
        presenter.showError(ErrorType2.NETWORK_ERROR, ZeroArgFunction<Unit> { retries++; Unit }, ZeroArgFunction<Unit> { Unit })
        // A second error while the sheet is up only queues its retry.
        presenter.showError(ErrorType2.SERVER_ERROR, ZeroArgFunction<Unit> { retries++; Unit }, ZeroArgFunction<Unit> { Unit })
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<ErrorBottomSheet>().single()
        val view = sheet.requireView()
        assertEquals(activity.getString(R.string.networkError_title), view.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        view.findViewById<TextView>(R.id.btn_retry)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, retries)
        presenter.unregister()
    }
}
