package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The edit-profile screen: the courier's name, email and photo from the profile, saved through
 * the update repository. (UpdateAccountViewModel, written for the photo-picker flow, is not in the
 * build yet.)
 */
class ProfileEditViewModel(
    private val credentials: AccountRepository,
    private val profiles: AccountDetailsRepository,
    private val updates: IAccountUpdateRepository,
    private val navigator: ErrorRetryPresenter,
) : ViewModel() {
    val details = MutableStateFlow<DriverDetailsItem?>(null)

    /** The last answer's message (saved, refused, photo deleted). */
    val message = MutableStateFlow<String?>(null)

    fun load() {
        viewModelScope.launch {
            val id = credentials.getCredentials()?.profileId ?: return@launch
            details.value = profiles.fetchProfile(id).data?.profileInfo?.driverDetails
        }
    }

    fun save(name: String, email: String?) {
        viewModelScope.launch {
            val result = updates.updateProfile(name, email?.takeIf { it.isNotBlank() }, null)
            result.data?.let { message.value = it.message; if (it.status == ErrorCode.SUCCESS) load() }
            result.error?.let { navigator.showError(it, ZeroArgFunction { save(name, email) }, null) }
        }
    }

    fun deletePhoto() {
        val avatar = details.value?.avatar?.takeIf { it.isNotEmpty() } ?: return
        viewModelScope.launch {
            val result = updates.deleteAvatar(avatar)
            result.data?.let { message.value = it.message; if (it.status == ErrorCode.SUCCESS) load() }
            result.error?.let { navigator.showError(it, ZeroArgFunction { deletePhoto() }, null) }
        }
    }
}
