/*
 * Collects the rating state and fills the rating bottom sheet from it. Completed data stops the
 * Done button's loader, clears the previous rater and resets the stars. It then fills the title,
 * comment hint, avatar, name and subtitle. Other states only toggle that loader. The class wraps
 * this collection as a FragmentJob.
 */
package unnamed

import android.widget.EditText
import com.google.android.material.textview.MaterialTextView
import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader
import com.melrivo.expressui.customView.imageView.ProfileRatingAvatarCircularImageView
import com.lantevex.yassirfoodpartner.R

private suspend fun DriverRatingBottomSheet.observeDriverRatingDestinationData() {
    viewModel.ratingState.collect { state ->
        when (state) {
            is ViewState.Completed -> {
                // Completed without data leaves the sheet and its loader as they were.
                if (state.data == null) return@collect

                binding.buttonDone.setLoading(false)
                val driverRating = state.data

                viewModel.clearPreviousOrderRater()
                // Each time rating data arrives, the previous rater is cleared and the stars are
                // set to Completed(0f).
                viewModel.ratingValueMutable.value = ViewState.Completed(0f)
                

                binding.run {
                    // One branch sets both the comment hint and the title, so the client or store
                    // texts always come as a pair.
                    textInputInfo.text = if(driverRating.isClient) {
                        textComment.hint = getString(R.string.orderRating_client_comment_placeholder)
                        getString(R.string.orderRating_client_title)
                    } else {
                        textComment.hint = getString(R.string.orderRating_store_comment_placeholder)
                        getString(R.string.orderRating_store_title)
                    }

                    imageUser.loadImage(driverRating.avatarUrl, driverRating.avatarName)
                    textFirstNameLastNameInfo.text = driverRating.name

                    textStoreNameInfo.text = driverRating.subtitle
                }
            }
            is ViewState.Idle -> {
                binding.buttonDone.setLoading(true)
            }
            is ViewState.Loading -> {
                binding.buttonDone.setLoading(false)
            }
            else -> {}
        }
    }
}

/** The sheet's texts for the one being rated, and its button's loader. */
class DriverRatingObserveCoroutine(private val sheet: DriverRatingBottomSheet, completion: kotlin.coroutines.Continuation<*>?) : FragmentJob() {
    /**
     * Runs until the collection of ratingState ends.
     */
    override suspend fun run() = sheet.observeDriverRatingDestinationData()
}
