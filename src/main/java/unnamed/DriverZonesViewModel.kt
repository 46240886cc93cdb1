package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The zones answer: the names of the zones the courier works in. */
data class DriverZonesDTO(
    val status: String?,
    @SerializedName("driver_zones") val driverZones: List<String>?,
    @SerializedName("driver_zones_count") val driverZonesCount: Int,
)

/** Loads the courier's zones for the zones screen. */
class DriverZonesViewModel(
    private val credentials: AccountRepository,
    private val api: AccountDeletionApi,
) : ViewModel() {
    val zones = MutableStateFlow<List<String>>(emptyList())

    fun load() {
        viewModelScope.launch {
            val profileId = credentials.getCredentials()?.profileId ?: return@launch
            val result = api.fetchZones(profileId)
            if (result is ApiResult.SuccessResponse) zones.value = result.body.driverZones.orEmpty()
        }
    }
}
