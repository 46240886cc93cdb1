/*
 * Shows the avatar-deletion state on the account fragment's profile avatar view. Loading shows its
 * loading look. Error and success hide the progress view and clear the overlay foreground. A
 * success carrying an ErrorDetail also shows that detail's message as a short toast.
 */
package unnamed

import android.view.View
import android.widget.Toast
import com.melrivo.expressui.customView.imageView.ProfileAvatarCircularImageView
import com.lantevex.yassirfoodpartner.modules.account.accountUpdate.userInterface.view.UpdateAccountFragment
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteAvatarResultCollector(
    private val fragment: UpdateAccountFragment,
) : FlowCollector<UpdatePhotoState> {
    override suspend fun emit(value: UpdatePhotoState) {
        // The error state shows no message; it only clears the progress view and overlay.
        when (value) {
            is ViewStateLoading -> (fragment.binding!!.profileAvatar as ProfileAvatarCircularImageView).showLoading()
            is ViewStateEmpty -> { /* ignore */ }
            is ViewStateError -> with(fragment.binding!!.profileAvatar as ProfileAvatarCircularImageView) {
                binding.progress.visibility = View.GONE
                binding.overlay.foreground = null
            }
            is ViewStateSuccess -> (value.value as ErrorDetail?)?.let { error ->
                with(fragment.binding!!.profileAvatar as ProfileAvatarCircularImageView) {
                    binding.progress.visibility = View.GONE
                    binding.overlay.foreground = null
                }
                Toast.makeText(fragment.requireContext(), error.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
