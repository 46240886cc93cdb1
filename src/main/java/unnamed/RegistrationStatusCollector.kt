/*
 * Turns registration view states into changes on an AccountRegistrationStatusFragment, acting as
 * the collector that AccountRegistrationStatusObserver.observe passes to the state flow. A loading
 * state hides the content. A completed state with a non-null status shows the content again and
 * fills the status image, title, subtitle and logout button text for that status. Each emission is
 * applied in turn to the same fragment.
 */
package unnamed

import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.textview.MaterialTextView
import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.onBoarding.signup.accountRegistrationStatus.userInterface.view.AccountRegistrationStatusFragment
import kotlinx.coroutines.flow.FlowCollector

class RegistrationStatusCollector(private val fragment : AccountRegistrationStatusFragment): FlowCollector<ViewState<*>> {

    override suspend fun emit(value: ViewState<*>) {
        // Any ViewState that is neither Loading nor Completed is ignored, so the views keep what
        // the last handled state gave them.
        if (value is ViewState.Loading) {
        fragment.setContentVisibility(false)
        } else if (value is ViewState.Completed) {
            (value.status as AccountRegistrationStatus?)?.let {status ->
                val binding = fragment.binding
                // Content becomes visible only when a status is present, so a Completed state with
                // a null status leaves the content hidden after an earlier Loading.
                fragment.setContentVisibility(true)
                // ACTIVE also passes the visibility step above, so it shows the content with
                // whatever the views already hold. The binding is asserted with !!, so a null
                // binding throws NullPointerException.
                when(status){
                        // Each of the three displayed statuses fills the same four views from its
                        // own drawable and strings; the drawable is fetched with a null theme.
                        AccountRegistrationStatus.REGISTRATIONINPROGRESS ->{
                                (binding!!.statusImage as ImageView).setImageDrawable(
                                    ResourcesCompat.getDrawable(fragment.resources, R.drawable.ic_registration_in_progress, null)
                                )
                                (binding.titleText as MaterialTextView).text = fragment.resources.getString(R.string.registerationInprogress_title)
                                (binding.subtitleText as MaterialTextView).text = fragment.resources.getString(R.string.registerationInprogress_subtitle)
                                (binding.logoutButton as BlackButtonLargeWithLoader).setButtonText(fragment.getString(R.string.registerationInprogress_logoutButton_title))

                            }
                         AccountRegistrationStatus.SUSPENDED -> {
                            (binding!!.statusImage as ImageView).setImageDrawable(
                                ResourcesCompat.getDrawable(fragment.resources, R.drawable.ic_account_suspended, null)
                            )
                            (binding.titleText as MaterialTextView).text = fragment.resources.getString(R.string.accountSuspended_title)
                            (binding.subtitleText as MaterialTextView).text = fragment.resources.getString(R.string.accountSuspended_subtitle)
                            (binding.logoutButton as BlackButtonLargeWithLoader).setButtonText(fragment.getString(R.string.accountSuspended_logoutButton_title))
                        }
                        AccountRegistrationStatus.DEACTIVATED -> {
                            (binding!!.statusImage as ImageView).setImageDrawable(
                                ResourcesCompat.getDrawable(fragment.resources, R.drawable.ic_account_deactivated, null)
                            )
                            (binding.titleText as MaterialTextView).text = fragment.resources.getString(R.string.accountDeactivated_title)
                            (binding.subtitleText as MaterialTextView).text = fragment.resources.getString(R.string.accountDeactivated_subtitle)
                            (binding.logoutButton as BlackButtonLargeWithLoader).setButtonText(fragment.getString(R.string.accountDeactivated_logoutButton_title))
                        }
                        // An active account never reaches this screen.
                        AccountRegistrationStatus.ACTIVE -> Unit
                    }
            }

        }
    }
}
