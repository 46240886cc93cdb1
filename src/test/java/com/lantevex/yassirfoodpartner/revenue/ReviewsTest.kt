/*
 * Takes a snapshot of all reviews in the backend state and checks that the rating card shows their
 * mean to one decimal. Tapping the rating must open the reviews sheet listing the usernames of the
 * first ten reviews in stored order.
 */
package com.lantevex.yassirfoodpartner.revenue

import com.lantevex.yassirfoodpartner.testing.Courier
import android.view.View
import android.widget.TextView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.revenue.performance.performanceRating.userInterface.view.PerformanceRatingFragment
import java.util.Locale
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ClientsReviewsBottomSheet
import unnamed.RevenuePerformanceTabFragment

/** The revenue tab shows the clients' average rating; the rating opens the first page of their reviews. */
@RunWith(RobolectricTestRunner::class)
class ReviewsTest {
    @Test
    fun ratingOpensTheClientsReviews() {
        val backend = TestBackend.get()
        // The review list is copied under the backend's lock, before the app starts, so the
        // expectations are fixed.
        val reviews = synchronized(backend) { backend.state().getAsJsonArray("reviews").map { it.asJsonObject } }
        val activity = RevenueTab.open()
        val performance = RevenueTab.child<RevenuePerformanceTabFragment>(Courier.screen(activity))
        val rating = RevenueTab.child<PerformanceRatingFragment>(performance)
        // Locale.US gives a decimal point. Ratings of 4, 5 and 4 average 4.333…, which formats as
        // "4.3".
        val average = String.format(Locale.US, "%.1f", reviews.map { it.get("rating").asDouble }.average())
        RevenueTab.shows(average) { rating.requireView().findViewById<TextView>(R.id.tv_rating).text.toString() }

        rating.requireView().findViewById<View>(R.id.view_rating).performClick()
        val sheet = RevenueTab.child<ClientsReviewsBottomSheet>(rating)
        // The list is empty while the sheet's adapter is null. take(10) keeps all the reviews when
        // there are fewer than ten.
        RevenueTab.shows(reviews.take(10).map { it.get("username").asString }) { sheet.adapter?.currentList.orEmpty().map { it.userName } }
    }
}
