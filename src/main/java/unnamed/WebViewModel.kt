package unnamed

import androidx.lifecycle.viewModelScope
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.http.GET
import retrofit2.http.Query

/** The courier-acquisition form's address for a phone number. */
interface DriverAcquisitionApi {
    @GET("mobile/driver/v2/acquisitionUrl")
    suspend fun fetchDriverAcquisitionUrl(@Query("phone") phone: String): ApiResult<DriverAcquisitionUrlDTO, DriverAcquisitionUrlDTO>
}

data class DriverAcquisitionUrlDTO(val status: Int?, @SerializedName("url") val url: String?)

/** A web view screen's state: Idle while its address is fetched, Completed with the address. */
class WebViewUiState {
    internal val state = MutableStateFlow<ViewState<*>>(ViewState.Empty)
    val flow: StateFlow<ViewState<*>> = state.asStateFlow()
}

/** Fetches the acquisition form's address for the number the code went to. */
class WebViewModel(
    private val api: DriverAcquisitionApi,
    private val store: SignupPhoneStore,
    private val errors: ErrorHandler,
) : AppBaseViewModel() {
    val uiState = WebViewUiState()

    fun loadUrl() {
        val phone = store.fetchPhoneDetails().data?.let { it.dialCode + it.phoneNumber } ?: ""
        uiState.state.value = ViewState.Idle
        viewModelScope.launch {
            val url = (api.fetchDriverAcquisitionUrl(phone) as? ApiResult.SuccessResponse)?.body?.url
            if (url != null) {
                uiState.state.value = ViewState.Completed(url)
            } else {
                uiState.state.value = ViewState.Loading
                errors.showError(ErrorType.SERVER_ERROR, { loadUrl() }, { })
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        errors.unregister()
    }
}
