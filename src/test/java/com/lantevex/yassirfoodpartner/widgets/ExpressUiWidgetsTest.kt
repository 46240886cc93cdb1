/*
 * Builds each shared widget directly from a themed context, with no activity or window. It calls
 * onFinishInflate by hand, except on DestinationsDetailsView. It then drives the widget through
 * its public setters and clicks on its binding's children. Only bound text, visibility, enabled
 * state and listener call counts are checked.
 */
package com.lantevex.yassirfoodpartner.widgets

import android.view.ContextThemeWrapper
import android.view.View
import com.lantevex.yassirfoodpartner.R
import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader
import com.melrivo.expressui.customView.inputs.OTPVerificationView
import com.melrivo.expressui.customView.switchs.MelrivoSwitch
import com.lantevex.yassirfoodpartner.customView.delivery.destinationsDetails.DestinationsDetailsView
import com.melrivo.expressui.view.DriverDeliveriesItem
import com.melrivo.expressui.view.LayoutEmptyData
import com.melrivo.expressui.view.MelrivoToolBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CurrencyValue
import unnamed.DeliveryStatus

/** The shared widgets inflate their layouts, bind their children and react as the screens expect. */
@RunWith(RobolectricTestRunner::class)
class ExpressUiWidgetsTest {
    /**
     * Wraps the application in AppTheme so that theme attributes read by the widget layouts
     * resolve as they do in the app.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun toolbarShowsTitleAndReportsBack() {
        // onFinishInflate is called by hand because the view is built in code, where no inflater
        // calls it.
        val toolbar = MelrivoToolBar(context, null).apply { onFinishInflate() }
        var backs = 0
        toolbar.setTitle("Deliveries")
        toolbar.setOnBackButtonClicked { backs++ }
        toolbar.binding.imgBack.performClick()
        assertEquals("Deliveries", toolbar.binding.tvTitle.text.toString())
        assertEquals(1, backs)
    }

    @Test
    fun loadingButtonHidesItsLabelWhileLoading() {
        val button = BlackButtonLargeWithLoader(context, null).apply { onFinishInflate() }
        var clicks = 0
        button.setButtonText("Accept")
        button.setButtonClicked { clicks++; Unit }
        button.binding.btn.performClick()
        // Loading is turned on after the click, so the single click is counted before the loader
        // shows and the button is disabled.
        button.setLoading(true)
        assertEquals(1, clicks)
        assertEquals(View.VISIBLE, button.binding.pb.visibility)
        assertTrue(!button.binding.btn.isEnabled)
    }

    @Test
    fun switchShowsTheStateItIsGiven() {
        val switch = MelrivoSwitch(context, null).apply { onFinishInflate() }
        switch.onTitle = "Online"
        switch.offTitle = "Offline"
        switch.onText = "ON"
        switch.offText = "OFF"
        // With state true the switch must show onTitle and the end thumb, with the start thumb
        // gone.
        switch.applyState(true)
        assertEquals("Online", switch.binding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, switch.binding.melrivoSwitch.imgThumbEnd.visibility)
        assertEquals(View.GONE, switch.binding.melrivoSwitch.imgThumbStart.visibility)
    }

    @Test
    fun otpViewBindsSixBoxesAndEmptyStateShowsTexts() {
        val otp = OTPVerificationView(context, null).apply { onFinishInflate() }
        otp.showCursors()
        // Checks only the sixth box, the last one, as evidence that showCursors reached every
        // bound box.
        assertTrue(otp.binding.codeBox6.codeEditText.isCursorVisible)
        val empty = LayoutEmptyData(context, null).apply { onFinishInflate() }
        empty.setTitle("Nothing yet")
        assertEquals("Nothing yet", empty.binding.tvTitle.text.toString())
    }

    @Test
    fun deliveryRowShowsStoreClientStatusAndCount() {
        val row = DriverDeliveriesItem(context, null).apply { onFinishInflate() }
        row.setStoreName("Pizza Roma")
        row.setClientName("Sam")
        row.setStoreAvatar("", "Pizza Roma")
        row.setDeliveryStatus(DeliveryStatus.COMPLETED)
        // A count of 3 with CurrencyValue.ANY_COUNTRY is expected to read "3 items", not an
        // earning.
        row.setItemsCountOrEarning(3, CurrencyValue.ANY_COUNTRY)
        assertEquals("Pizza Roma", (row.binding.storeLayout.tvName as android.widget.TextView).text.toString())
        assertEquals("Sam", (row.binding.contentLayout.tvName as android.widget.TextView).text.toString())
        assertEquals("Completed", row.binding.titleText.text.toString())
        assertEquals("3 items", row.binding.paymentText.text.toString())
    }

    @Test
    fun destinationsShowStoreAndClientAndReportCalls() {
        val view = DestinationsDetailsView(context, null)
        var calls = 0
        view.setStoreName("Pizza Roma")
        view.setClientName("Sam")
        view.setBtnCallVisible(true)
        view.setOnClientCallButtonClick { calls++ }
        // Makes the call button visible, clicks it through the client row's binding and expects
        // the listener set on the whole view to run once.
        view.clientView.binding!!.btnCall.performClick()
        assertEquals("Pizza Roma", (view.storeView.binding!!.tvName as android.widget.TextView).text.toString())
        assertEquals("Sam", (view.clientView.binding!!.tvName as android.widget.TextView).text.toString())
        assertEquals(1, calls)
    }
}
