package com.lantevex.yassirfoodpartner.common

import android.widget.TextView
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.testing.Courier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ErrorBottomSheet
import unnamed.ErrorRetryPresenter
import unnamed.ErrorType

/**
 * The error path every navigator shares, with MainActivity in front: the presenter shows the error
 * sheet for the error type on it, and the sheet's button runs the retries queued meanwhile.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorPresenterTest {
    @Test
    fun networkErrorShowsItsSheetAndRetryRunsTheQueuedCallbacks() {
        Courier.signIn()
        val activity = Courier.start()
        var retries = 0
        val presenter = ErrorRetryPresenter()
        presenter.showError(ErrorType.NETWORK_ERROR, { retries++; Unit }, { Unit })
        // A second error while the sheet is up only queues its retry.
        presenter.showError(ErrorType.SERVER_ERROR, { retries++; Unit }, { Unit })
        Courier.waitUntil { activity.supportFragmentManager.fragments.any { it is ErrorBottomSheet && it.view != null } }

        val view = activity.supportFragmentManager.fragments.filterIsInstance<ErrorBottomSheet>().single().requireView()
        assertEquals(activity.getString(R.string.networkError_title), view.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        view.findViewById<TextView>(R.id.btn_retry)!!.performClick()
        Courier.waitUntil { retries == 2 }
        presenter.unregister()
    }

    @Test
    fun anErrorWhileTheAppIsInTheBackgroundShowsWhenItComesBack() {
        Courier.signIn()
        val controller = Courier.launch()
        controller.pause().stop()
        Courier.waitUntil { !DeliveryApp.instance.initialized }
        val presenter = ErrorRetryPresenter()
        presenter.showError(ErrorType.NETWORK_ERROR, { Unit }, { Unit })
        controller.start().resume()
        Courier.waitUntil { controller.get().supportFragmentManager.fragments.any { it is ErrorBottomSheet && it.view != null } }
        presenter.unregister()
    }
}
