/*
 * Keeps the courier's driver details in a state flow and fetches them again whenever a save, photo
 * upload or photo deletion comes back with SUCCESS. Each action launches in viewModelScope, writes
 * the answer's message to message, and hands any error to the retry presenter with a retry that
 * repeats the same call. Loading needs stored credentials first; without a profile id nothing is
 * fetched.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The edit-profile screen: the courier's name, email and photo from the profile, saved through
 * the update repository; the photo picker (PictureOptionsBottomSheet) uses it too.
 */
class ProfileEditViewModel(
    private val credentials: AccountRepository,
    private val profiles: AccountDetailsRepository,
    private val updates: IAccountUpdateRepository,
    private val navigator: ErrorRetryPresenter,
) : ViewModel() {
    /**
     * Null until a load succeeds; uploadPhoto and deletePhoto return early while it is null, and a
     * fetch with no data sets it back to null.
     */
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
            // A blank email is sent as null, so a value of spaces never reaches the server; the
            // null third argument means no photo path goes with this update.
            val result = updates.updateProfile(name, email?.takeIf { it.isNotBlank() }, null)
            result.data?.let { message.value = it.message; if (it.status == ErrorCode.SUCCESS) load() }
            result.error?.let { navigator.showError(it, { save(name, email) }, null) }
        }
    }

    fun hasAvatar(): Boolean = details.value?.isAvatarExist == true

    /** Uploads the picture at [path] as the courier's new avatar (with the name shown). */
    fun uploadPhoto(path: String) {
        val current = details.value ?: return
        viewModelScope.launch {
            // The name is rebuilt from first and last: first "Sam" with a null last name gives
            // "Sam " and trim turns it into "Sam".
            val result = updates.updateProfile("${current.firstName} ${current.lastName.orEmpty()}".trim(), null, path)
            result.data?.let { message.value = it.message; if (it.status == ErrorCode.SUCCESS) load() }
            result.error?.let { navigator.showError(it, { uploadPhoto(path) }, null) }
        }
    }

    fun showConfirmationDialog(context: Context, message: String, negative: String, positive: String, onNegative: () -> Any?, onPositive: () -> Any?) {
        AlertDialog.Builder(context).setMessage(message)
            .setNegativeButton(negative) { _, _ -> onNegative() }
            .setPositiveButton(positive) { _, _ -> onPositive() }
            .show()
    }

    fun deletePhoto() {
        // With no avatar, or an empty one, nothing is sent and message keeps its old value.
        val avatar = details.value?.avatar?.takeIf { it.isNotEmpty() } ?: return
        viewModelScope.launch {
            val result = updates.deleteAvatar(avatar)
            result.data?.let { message.value = it.message; if (it.status == ErrorCode.SUCCESS) load() }
            result.error?.let { navigator.showError(it, { deletePhoto() }, null) }
        }
    }
}
