/*
 * Collects the fragment's profile state and reacts only to a success that carries data. It fills
 * the name, email and phone fields and resets the save button to its title in a disabled state. It
 * loads the avatar, then shows or hides the loader layout according to the account repository.
 */
package unnamed

import android.view.View
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.account.accountUpdate.userInterface.view.UpdateAccountFragment

class DriverProfileObserver(private val fragment: UpdateAccountFragment) {
    suspend fun observe() {
        fragment.viewModel.profileState.collect { viewState ->
            if (viewState is ViewState.ViewStateSuccess) {
                viewState.data?.let { profileDetail ->
                    fragment.binding!!.apply {
                        firstName.setText(profileDetail.firstName)
                        lastName.setText(profileDetail.lastName)
                        email.setText(profileDetail.email.value)
                        phone.setText(profileDetail.phone)
                        saveButton.setButtonText(fragment.getString(R.string.editAccountInformation_saveButton_title))
                        // Each successful load leaves the save button disabled, whatever its state
                        // was before.
                        saveButton.setButtonEnabled(false)
                        // A null avatar URL skips loading, so the avatar view keeps its previous
                        // image.
                        profileDetail.avatarUrl?.let { profileUrl ->
                            avatar.loadImage(
                                profileUrl,
                                profileDetail.avatarPlaceholder
                            )
                        }
                    }
                    // Checked on every success, so the loader follows the repository's current
                    // flag rather than a cached one.
                    fragment.binding!!.loaderLayout.root.visibility = if (fragment.viewModel.accountRepository.isLoaderLayoutHidden())
                        View.GONE
                    else View.VISIBLE
                }
            }
        }
    }
}
