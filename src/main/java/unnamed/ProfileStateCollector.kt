/*
 * Renders each profile view state onto the account details fragment. Loading and Error only toggle
 * the loading indicator, while Empty and any other state leave the screen untouched. Success
 * styles the four menu rows and the logout row, fills in rating, name, email and avatar when
 * profile details exist, and shows or hides the help row from the support flag. Only the Success
 * branch touches binding, always through !!, so the fragment's view binding must be non-null
 * whenever a Success arrives.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.melrivo.android.chat.R
import com.lantevex.yassirfoodpartner.modules.account.accountDetails.userInterface.view.AccountDetailsFragment
import kotlinx.coroutines.flow.FlowCollector

class ProfileStateCollector(
    private val fragment: AccountDetailsFragment
) : FlowCollector<ViewState<ProfileResult>> {

    override suspend fun emit(value: ViewState<ProfileResult>) {
        // Runs all UI work in the fragment's scope, so setLoading, binding, getString,
        // requireContext and viewModel all resolve on the fragment.
        with(fragment) {
            // Error only clears the loading indicator; this collector shows no error message for
            // it.
            when (value) {
                is ViewState.Loading -> setLoading(true)
                is ViewState.Error -> setLoading(false)
                is ViewState.Empty -> Unit
                is ViewState.Success -> {
                    // A Success carrying null data returns before setLoading(false), so the
                    // loading indicator stays on and no row is restyled.
                    val _response = value.data ?: return
                    setLoading(false)

                    /**
                     * Set account management section
                     */
                    binding!!.firstItem.apply {
                        // Each menu row uses the same layout: a brand-tinted icon, a greyscale
                        // chevron and a title. The rows differ only in drawable and string
                        // resource.
                        icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_person_fill
                            )
                        )
                        // Wrapping one color in a ColorStateList tints the icon the same way in
                        // every view state, such as pressed or disabled.
                        icon.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(requireContext(), R.color.brand_900)
                        )

                        // The chevron drawable and all title strings come from the app module's R.
                        // Colors and most icons come from the chat module's R imported above.
                        arrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                com.lantevex.yassirfoodpartner.R.drawable.ic_next
                            )
                        )
                        arrow.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(requireContext(), R.color.greyscale_800)
                        )

                        title.text = getString(
                            com.lantevex.yassirfoodpartner.R.string.accountDetails_firstItem_title
                        )
                    }

                    binding!!.secondItem.apply {
                        icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_map_pin
                            )
                        )
                        icon.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(requireContext(), R.color.brand_900)
                        )

                        arrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                com.lantevex.yassirfoodpartner.R.drawable.ic_next
                            )
                        )
                        arrow.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(requireContext(), R.color.greyscale_800)
                        )

                        title.text = getString(
                            com.lantevex.yassirfoodpartner.R.string.accountDetails_secondItem_title
                        )
                    }

                    // The help row is styled here like the others, but its visibility is decided
                    // separately at the end of this branch from the support flag.
                    binding!!.incHelpSupportBox.apply {
                        icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                com.lantevex.yassirfoodpartner.R.drawable.ic_support_28
                            )
                        )
                        icon.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(requireContext(), R.color.brand_900)
                        )

                        arrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                com.lantevex.yassirfoodpartner.R.drawable.ic_next
                            )
                        )
                        arrow.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(requireContext(), R.color.greyscale_800)
                        )

                        title.text = getString(
                            com.lantevex.yassirfoodpartner.R.string.accountDetails_thirdItem_title
                        )
                    }

                    // The legal notices row takes its title from an accountDeletion string
                    // resource, not an accountDetails one.
                    binding!!.legalItem.apply {
                        icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                com.lantevex.yassirfoodpartner.R.drawable.ic_notice
                            )
                        )
                        icon.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.brand_900
                            )
                        )

                        arrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                com.lantevex.yassirfoodpartner.R.drawable.ic_next
                            )
                        )
                        arrow.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.greyscale_800
                            )
                        )

                        title.text = getString(
                            com.lantevex.yassirfoodpartner.R.string.accountDeletion_legalNotices
                        )
                    }
                    /**
                     * Setup logout item
                     */
                    binding!!.logoutItem.apply {
                        icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_logout
                            )
                        )
                        // The logout row gets no chevron styling here. Its icon tint and title
                        // color both use negative_600, unlike the brand_900 icons of the other
                        // rows.
                        icon.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(requireContext(), R.color.negative_600)
                        )

                        title.text = getString(
                            com.lantevex.yassirfoodpartner.R.string.accountDetails_fifthItem_title
                        )
                        title.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.negative_600
                            )
                        )
                    }

                    // ---------------------------------------------------------------------------------------------------------------------------
                    // SET PROFILE
                    // ---------------------------------------------------------------------------------------------------------------------------
                    val detail = _response.profileInfo?.dataSource
                    // Without profile details, the rating, name, email and avatar keep whatever
                    // they showed before, while the rows above are still restyled.
                    if (detail != null) {
                        //Binding Rating part
                        binding!!.incRating.apply {
                            ratingValue.text = detail.rating
                            // Each Success re-registers the rating box's click action, which runs
                            // AccountDetailsRefresh for this fragment.
                            ClickListeners.setOnClickAction(
                                root,
                                AccountDetailsRefresh(
                                fragment
                            ))
                        }
                        //Setting Profile
                        binding!!.fullName.apply {
                            // The full name comes from the user_full_name format string, with the
                            // first name as its first argument and the last name as its second.
                            text = getString(
                                com.lantevex.yassirfoodpartner.R.string.user_full_name,
                                detail.firstName,
                                detail.lastName
                            )
                        }

                        binding!!.email.apply {
                            text = detail.email
                        }

                        // The avatar loads only when a URL is present. With a null URL the
                        // previous image stays, and the first name is passed to loadImage along
                        // with the URL.
                        detail.avatarUrl?.let { url ->
                            with(binding!!.avatar) {
                                loadImage(url, detail.firstName)
                            }
                        }
                    }
                    // This runs for every non-null Success, even when profile details are missing,
                    // so the help row follows supportEnabled on each emission.
                    with(binding!!.incHelpSupportBox) {
                        // GONE, rather than INVISIBLE, removes the help row from layout, so the
                        // rows around it close the gap instead of leaving blank space.
                        root.visibility =
                            if (viewModel.supportEnabled.isEnabled()) View.VISIBLE else View.GONE
                    }
                }
                else -> Unit
            }
        }
    }
}
