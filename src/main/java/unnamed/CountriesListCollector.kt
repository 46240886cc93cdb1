package unnamed

import android.view.View
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.onBoarding.signup.mobileNumber.userInterface.view.MobileNumberFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each countries state onto the phone form; binding!! throws once the view is gone.
 */
class CountriesListCollector(private val fragment: MobileNumberFragment) : FlowCollector<ViewState<CountriesListState>> {
    override suspend fun emit(value: ViewState<CountriesListState>) {
        when (value) {
            is ViewState.Idle -> {
                // Idle shows only the progress bar; INVISIBLE keeps each hidden view's layout
                // space.
                fragment.binding!!.apply {
                    toolBar.visibility = View.INVISIBLE
                    hintView.visibility = View.INVISIBLE
                    subtitleView.visibility = View.INVISIBLE
                    titleView.visibility = View.INVISIBLE
                    includedBinding.container.visibility = View.INVISIBLE
                    errorView.visibility = View.INVISIBLE
                    submitButton.visibility = View.INVISIBLE
                    footerView.visibility = View.INVISIBLE
                    progressBar.visibility = View.VISIBLE
                }
            }
            is ViewState.Loading -> {
                // Loading hides only the progress bar and leaves the other views as they were.
                fragment.binding!!.apply {
                    progressBar.visibility = View.INVISIBLE
                }
            }
            is ViewState.Completed -> {
                // A Completed state with a null result changes nothing.
                value.result?.let { viewState ->
                    fragment.binding!!.apply {
                        progressBar.visibility = View.INVISIBLE
                        toolBar.visibility = View.VISIBLE
                        hintView.visibility = View.VISIBLE
                        subtitleView.visibility = View.VISIBLE
                        titleView.visibility = View.VISIBLE
                        includedBinding.container.visibility = View.VISIBLE
                        errorView.visibility = View.VISIBLE
                        submitButton.apply {
                            visibility = View.VISIBLE
                            setButtonText(fragment.getString(R.string.phoneNumberRegister_continueButton_title))
                            // Enabled state follows the phone input typed so far, rechecked on
                            // each emission.
                            setButtonEnabled(
                                fragment.viewModel.isValidPhone(includedBinding.phoneInput.text.toString())
                            )
                        }
                        // A country counts as selected only when its code is set.
                        if (viewState.selectedCountry != null && viewState.selectedCountry?.code != null) {
                            includedBinding.countryNameView.text = viewState.selectedCountry?.dialCode
                            includedBinding.dialCodeView.text = viewState.selectedCountry?.flag
                            includedBinding.dialCodeView.visibility = View.VISIBLE
                        } else {
                            includedBinding.countryNameView.text = fragment.getString(R.string.phoneNumberRegister_mobileNumber_defaultCountry_placeholder)
                            // GONE, unlike the INVISIBLE used elsewhere, so the dial code takes no
                            // layout space.
                            includedBinding.dialCodeView.visibility = View.GONE
                        }
                    }
                }
            }
            else -> Unit
        }
    }
}
