package unnamed

import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lantevex.yassirfoodpartner.repositories.home.model.dailyCheckIn.DailyCheckInListFailedRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.home.model.dailyCheckIn.DailyCheckInListSuccessRepositoryDTO
import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader
import com.melrivo.expressui.customView.titleBars.HeaderWithCloseButton
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The check-in endpoint that DriverApi lacks: the courier's submission of the day's check-in. */
interface DailyCheckInService {
    @FormUrlEncoded
    @POST("mobile/driver/v2/DailyCheckIn")
    suspend fun submitCheckIn(@Field("driver_id") driverId: String): ApiResult<DailyCheckInListSuccessRepositoryDTO, DailyCheckInListFailedRepositoryDTO>
}

/** The day's check-in list: fetched before going online, then submitted once every item is ticked. */
interface DailyCheckInRepository {
    suspend fun fetchDailyCheckInList(token: String): Resource<DailyCheckInItems>

    suspend fun submitCheckIn(token: String): Resource<Unit>
}

/** The sheet's interactor: loads the list, keeps the ticks, submits. */
interface DailyCheckInContract {
    fun cancelLoad()

    fun updateItemChecked(index: Int, isChecked: Boolean): Boolean

    suspend fun submitCheckIn(onLoading: () -> Unit, onResult: (Resource<DailyCheckInItems>) -> Unit)

    suspend fun startWork(): Resource<Unit>
}

typealias DailyCheckInModel = DailyCheckInItems

class DailyCheckInItems(val items: List<CheckInItem>)

/** One check-in item in its three languages, with its tick. */
class CheckInItem(val arabic: String, val english: String, val french: String) {
    @get:JvmName("isChecked")
    var isChecked = false

    /** Arabic and English pick their own text; any other language gets the French one. */
    fun getTitle(locale: Locale): String = when (locale.language) {
        "ar" -> arabic
        "en" -> english
        else -> french
    }
}

object AppLocale {
    @JvmStatic
    fun current(): Locale = Locale.getDefault()
}

/** Views of layout daily_check_in_bottom_sheet. */
class DailyCheckInBinding(
    private val root: ConstraintLayout,
    @JvmField val startWorkButton: BlackButtonLargeWithLoader,
    @JvmField val header: HeaderWithCloseButton,
    @JvmField val progressBar: ProgressBar,
    @JvmField val recyclerView: RecyclerView,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ViewBinding {
    fun getRootLayout(): ConstraintLayout = root

    override fun getRoot(): View = root
}

/** A layout whose root holds one child view (the check-in row). */
class SingleViewBinding(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val childView: View, @JvmField val rootView: ConstraintLayout) : ViewBinding {
    override fun getRoot(): View = rootView
}

/** What the adapter calls when a row is ticked or unticked: (index, checked). */
interface DailyCheckInToggleHandler : (Int, Boolean) -> Unit

class DailyCheckInListener(private val sheet: DailyCheckInBottomSheet) : DailyCheckInToggleHandler {
    override fun invoke(index: Int, checked: Boolean) = sheet.viewModel.onItemChecked(index, checked)
}

/** A tap on a row flips its tick and reports it. */
class CheckInItemClickListener(
    private val holder: DailyCheckInAdapter.DailyCheckInViewHolder,
    private val adapter: DailyCheckInAdapter,
) : () -> Unit {
    override fun invoke() {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val item = adapter.items[position] as CheckInItem
        item.isChecked = !item.isChecked
        adapter.notifyItemChanged(position)
        adapter.onCheckChanged.invoke(position, item.isChecked)
    }
}

class DailyCheckInViewModel(private val interactor: DailyCheckInContract) : AppBaseViewModel() {
    val loadingState = MutableStateFlow<ViewState<List<CheckInItem>>>(ViewState.Idle)
    val startButtonState = MutableStateFlow<ViewState<Boolean>>(ViewState.Completed(false))

    suspend fun load() = interactor.submitCheckIn(
        onLoading = { loadingState.value = ViewState.Loading },
        onResult = { result ->
            loadingState.value = result.data?.let { ViewState.Completed(it.items) }
                ?: ViewState.Error(result.errorType ?: ErrorType.UNKNOWN_ERROR)
        },
    )

    fun onItemChecked(index: Int, checked: Boolean) {
        startButtonState.value = ViewState.Completed(interactor.updateItemChecked(index, checked))
    }

    /** Submits the check-in; [onDone] runs only once the backend has it. */
    fun startWork(onDone: () -> Unit) {
        viewModelScope.launch {
            startButtonState.value = ViewState.Loading
            val result = interactor.startWork()
            startButtonState.value = ViewState.Completed(result is Resource.ResourceSuccess)
            if (result is Resource.ResourceSuccess) onDone()
        }
    }

    override fun onCleared() {
        super.onCleared()
        interactor.cancelLoad()
    }
}

class DailyCheckInLoadBlock(
    private val viewModel: DailyCheckInViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}

/** Shows the spinner while the list loads, then the list. */
class LoadingStateCollector(
    private val sheet: DailyCheckInBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.viewModel.loadingState.collect { state ->
        DailyCheckInBottomSheet.showLoading(sheet, state is ViewState.Loading)
        if (state is ViewState.Completed) {
            val adapter = sheet.adapter
            adapter.items.clear()
            adapter.items.addAll(state.data)
            adapter.notifyDataSetChanged()
        }
    }
}

/** A list that can't be loaded leaves the courier offline: the sheet closes. */
class ErrorStateCollector(
    private val sheet: DailyCheckInBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.viewModel.loadingState.collect { state ->
        if (state is ViewState.Error) sheet.dismissAllowingStateLoss()
    }
}
