/*
 * Loads a courier's client reviews page by page and shows them in a sheet. ClientReviewsSource
 * fetches the next page with the courier's profile id and keeps what arrived.
 * ClientsReviewsViewModel starts the first load when it is created and publishes the whole list as
 * row items. ShowReviewsImpl asks for more at the list's end and hands each successful list to
 * ClientsReviewsAdapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodpartner.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** A client's review of the courier. */
data class ClientReview(val userName: String, val rating: Float, val comment: String?)

/** A review as a row shows it. */
data class ClientReviewItem(val rating: Float, val userName: String, val comment: String?, val formattedRating: String)

/** The reviews loaded so far, page after page (ten a page on the stand-in). */
class ClientReviewsSource(
    private val repository: ReviewsRepositoryContract,
    private val accountRepository: AccountRepository,
) {
    private val loaded = ArrayList<ClientReview>()
    /**
     * Advances only after a page arrives, so a failed fetch is retried on the same page.
     */
    private var nextPage = 1
    var lastPageReached = false
        private set

    /**
     * Null until the first page has arrived, since nextPage is then still 1; otherwise a copy of
     * the reviews so far.
     */
    fun getReviews(): List<ClientReview>? = if (nextPage == 1) null else loaded.toList()

    /** Loads the next page; its reviews, or the error. */
    suspend fun loadNextPage(): Resource<List<ClientReview>> {
        // Without credentials no request is made and nextPage stays as it is.
        val profileId = accountRepository.getCredentials()?.profileId ?: return Resource.ResourceLoading(ErrorCode.NONE)
        val result = repository.fetchPerformanceRating(profileId, nextPage)
        val page = result.data?.performanceRating?.clientRatingList ?: return Resource.ResourceError(errorType = result.errorType)
        // An empty page also advances the counter and marks the end, after which loadMore fetches
        // nothing more.
        nextPage++
        if (page.isEmpty()) lastPageReached = true
        loaded += page.map { ClientReview(it.clientName, it.clientRating, it.clientComment) }
        // The result holds all reviews loaded so far, not just this page: after two pages of ten
        // it has 20.
        return Resource.ResourceSuccess(loaded.toList())
    }
}

/** The client reviews sheet: the first page at once, the next ones as the list reaches its end. */
class ClientsReviewsViewModel(@JvmField val reviewsSource: ClientReviewsSource) : ViewModel() {
    @JvmField
    val reviewsState = MutableStateFlow<ViewState<List<ClientReviewItem>>>(ViewState.Idle)
    /**
     * Set while a page is being fetched, so scroll events arriving meanwhile do not start a second
     * fetch.
     */
    private var loading = false

    init {
        loadMore()
    }

    fun loadMore() {
        if (loading || reviewsSource.lastPageReached) return
        loading = true
        viewModelScope.launch {
            val result = reviewsSource.loadNextPage()
            result.data?.let { reviews -> reviewsState.value = ViewState.Success(reviews.map { it.toItem() }) }
            // An error replaces the state, but the adapter only takes Success lists, so rows
            // already shown stay.
            if (result is Resource.ResourceError) reviewsState.value = ViewState.Error(result.errorType)
            loading = false
        }
    }
}

fun ClientReview.toItem() = ClientReviewItem(rating, userName, comment, NumberFormatting.formatFloat(rating))

/**
 * Locale.US keeps the decimal point a dot whatever the device locale; 3.97f becomes "4.0".
 */
object NumberFormatting {
    /** A rating with one decimal. */
    @JvmStatic
    fun formatFloat(value: Float): String = String.format(Locale.US, "%.1f", value)
}

/** Shows the loaded reviews in the sheet and asks for the next page when the list reaches its end. */
class ShowReviewsImpl(
    private val sheet: ClientsReviewsBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = sheet.`viewModel$delegate`.value as ClientsReviewsViewModel
        sheet.binding?.rvClientsReviews?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the bottom is reached. Each further scroll
                // there calls loadMore, whose guard drops repeats.
                if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
            }
        })
        // Keeps collecting until the scope is cancelled; Idle and Error states leave the list as
        // it is.
        viewModel.reviewsState.collectLatest { state ->
            @Suppress("UNCHECKED_CAST")
            if (state is ViewState.Success<*>) sheet.adapter?.submitList(state.data as List<ClientReviewItem>)
        }
    }
}

/** The reviews list: name, rating and comment of each client. */
class ClientsReviewsAdapter : ListAdapter<ClientReviewItem, ClientsReviewsAdapter.Holder>(Diff()) {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    private class Diff : DiffUtil.ItemCallback<ClientReviewItem>() {
        /**
         * Both checks use data-class equality, so a review whose rating or comment changes is
         * handled as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: ClientReviewItem, newItem: ClientReviewItem) = oldItem == newItem
        override fun areContentsTheSame(oldItem: ClientReviewItem, newItem: ClientReviewItem) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_client_review, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = item.userName
        holder.itemView.findViewById<TextView>(R.id.tv_rating).text = item.formattedRating
        holder.itemView.findViewById<TextView>(R.id.tv_comment).apply {
            text = item.comment
            // Visibility is set both ways because a recycled row keeps the previous item's state;
            // a null or empty comment hides the view.
            visibility = if (item.comment.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
