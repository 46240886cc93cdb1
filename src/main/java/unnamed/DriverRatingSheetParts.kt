package unnamed

import com.google.android.material.bottomnavigation.BottomNavigationView
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.lantevex.yassirfoodpartner.R
import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader
import com.melrivo.expressui.customView.imageView.ProfileRatingAvatarCircularImageView
import kotlin.coroutines.Continuation

// The rating sheet's views under the names its collectors give them (ExpressCardBinding, layout
// variant 1: driver_rating_bottom_sheet).
internal val ExpressCardBinding.buttonDone get() = containerView as BlackButtonLargeWithLoader
internal val ExpressCardBinding.ratingButton get() = containerView
internal val ExpressCardBinding.textComment get() = primaryView as EditText
internal val ExpressCardBinding.imageUser get() = avatarView as ProfileRatingAvatarCircularImageView
internal val ExpressCardBinding.textStoreNameInfo get() = titleView
internal val ExpressCardBinding.textFirstNameLastNameInfo get() = actionView as TextView
internal val ExpressCardBinding.textInputInfo get() = detailView as TextView

/** The stars given go to the rating being made. */
class RatingChangeListener(private val sheet: DriverRatingBottomSheet) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        sheet.viewModel.sessionRepository.setRating(rating)
    }
}

/** The confirm button's loader while the ratings are sent. */
class DriverRatingStateCoroutine(private val sheet: DriverRatingBottomSheet, completion: Continuation<*>?) : FragmentJob() {
    override suspend fun run() {
        sheet.viewModel.submitState.collect { state ->
            when (state) {
                ViewState.Idle -> sheet.binding?.buttonDone?.setLoading(true)
                is ViewState.Error -> sheet.binding?.buttonDone?.setLoading(false)
                else -> Unit
            }
        }
    }
}

/** The rating sheet's navigation: errors as dialogs; once rated, back to the deliveries. */
class DriverRatingNavigator : ErrorHandler by NavigationDialogHandler() {
    fun onSubmitSuccess() {
        val host = CurrentScreen.get() as? NavHostFragmentHolder ?: return
        val sheet = (host.hostHolder as FragmentActivity).supportFragmentManager.findFragmentByTag(TAG) as? DialogFragment
        sheet?.dismissAllowingStateLoss()
        val nav = host.currentNavController() ?: return
        // A flow begun from a request has no deliveries tab below it: it leaves the flow for the tab.
        if (!nav.popBackStack(R.id.driverDeliveriesFragment, false)) {
            nav.popBackStack(R.id.request_delivery_nav_graph, true)
            (host.hostHolder as FragmentActivity).findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.driver_deliveries_nav_graph
        }
    }

    fun release() = unregister()

    private companion object {
        const val TAG = "DriverRatingBottomSheet"
    }
}
