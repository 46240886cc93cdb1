/*
 * Chooses a density-matched challenge image URL and emits the bitmap fetched for it.
 */
package unnamed

import android.graphics.Bitmap
import android.util.DisplayMetrics
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData
import kotlinx.coroutines.flow.FlowCollector

internal class ChallengeImageFetch(
    private val viewModel: ChallengeActivityViewModel,
    private val image: ChallengeResponseData.Image?,
    private val density: Int
) {
    suspend operator fun invoke(
        scope: FlowCollector<Bitmap?>
    ) {
        val imageUrl = image?.run {
            // At or below 160 dpi it picks a, at or above 320 it picks c, and otherwise b. For
            // example, 240 picks b, and a blank choice falls back to c, then b, then a.
            when {
                density <= DisplayMetrics.DENSITY_MEDIUM -> a
                density >= DisplayMetrics.DENSITY_XHIGH -> c
                else -> b
            }.let { url ->
                if (url.isNullOrBlank()) null
                else url
            } ?: c.takeUnless { it.isNullOrBlank() }
            ?: b.takeUnless { it.isNullOrBlank() }
            ?: a.takeUnless { it.isNullOrBlank() }
        }
        scope.emit(viewModel.d.fetchImage(imageUrl))
    }
}
