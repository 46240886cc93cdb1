package unnamed

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.textview.MaterialTextView
import com.lantevex.yassirfoodpartner.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** One rating row of the rating sheet: the average given by clients or by stores. */
data class RatingDetails(private val value: Float) {
    fun getRating(): String = String.format(java.util.Locale.US, "%.1f", value)
}

/** The courier's ratings: by clients and by stores (null when none). */
data class DriverRatings(val clients: RatingDetails?, val stores: RatingDetails?)

/** Loads the courier's ratings for the rating sheet. */
class DriverRatingViewModel2(
    private val credentials: AccountRepository,
    private val api: AccountDeletionApi,
) : ViewModel() {
    val state = MutableStateFlow<DriverRatings?>(null)

    /** Failures to load; the sheet closes on one. */
    val effects = MutableSharedFlow<ErrorType>(extraBufferCapacity = 1)

    fun load() {
        viewModelScope.launch {
            val profileId = credentials.getCredentials()?.profileId ?: return@launch
            when (val result = api.fetchDriverRating(profileId)) {
                is ApiResult.SuccessResponse -> state.value = DriverRatings(
                    result.body.driverClientRating?.let { RatingDetails(it.rating) },
                    result.body.driverStoreRating?.let { RatingDetails(it.rating) },
                )
                is ApiResult.NetworkErrorResponse -> effects.tryEmit(ErrorType.NETWORK_ERROR)
                else -> effects.tryEmit(ErrorType.SERVER_ERROR)
            }
        }
    }
}

/** Views of one rating row (layout item_rating_details); RatingRowBinding is the billing cycle row. */
class RatingDetailsRowBinding(
    @JvmField val container: View,
    @JvmField val titleText: View,
    @JvmField val ratingText: View,
    @JvmField val maxRatingText: View,
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = RatingDetailsRowBinding(
            view,
            view.findViewById<MaterialTextView>(R.id.tv_title),
            view.findViewById<MaterialTextView>(R.id.tv_rating),
            view.findViewById<MaterialTextView>(R.id.tv_value),
        )
    }
}

/**
 * Binding shared by two sheets: the rating sheet (two rating rows and its header) and the
 * account-deletion sheet (delete and keep buttons and its title).
 */
class DriverRatingBinding(
    @JvmField val root: View,
    @JvmField val primaryButton: Any,
    @JvmField val secondaryButton: Any,
    @JvmField val header: Any,
) {
    val clientRating: RatingDetailsRowBinding get() = primaryButton as RatingDetailsRowBinding
    val storeRating: RatingDetailsRowBinding get() = secondaryButton as RatingDetailsRowBinding
}

/** Shows the loaded ratings in the sheet's two rows. */
class StateCollector(
    private val sheet: DriverRatingDetailsBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = sheet.viewModel.value as DriverRatingViewModel2
        viewModel.state.collect { ratings ->
            val binding = sheet.binding ?: return@collect
            if (ratings == null) return@collect
            sheet.bindRatingDetails(binding.clientRating, ratings.clients, sheet.getString(R.string.driverRating_clients_title))
            sheet.bindRatingDetails(binding.storeRating, ratings.stores, sheet.getString(R.string.driverRating_stores_title))
        }
    }
}

/** Closes the sheet when the ratings can't be loaded. */
class EffectCollector(
    private val sheet: DriverRatingDetailsBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = sheet.viewModel.value as DriverRatingViewModel2
        viewModel.effects.collect { sheet.dismissAllowingStateLoss() }
    }
}
