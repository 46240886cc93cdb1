/*
 * Loads the courier registration form in the web view it extends. The same view model is handed to
 * the base class and used here to fetch the address. The observer started in STARTED is given this
 * fragment. url reads and writes the base class's webViewUrl.
 */
package com.lantevex.yassirfoodpartner.modules.onBoarding.signup.registrationPanel.userInterface.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ViewState
import unnamed.WebViewFragment
import unnamed.WebViewModel
import unnamed.observerDriverAcquisitionUrl

/** A number with no partner account yet fills in the courier-acquisition form on the web. */
class RegistrationPanelFragment : WebViewFragment() {
    val loadingViewModel: WebViewModel by viewModel()

    var url: String?
        get() = webViewUrl
        set(value) {
            webViewUrl = value
        }

    override fun createViewModel(): WebViewModel = loadingViewModel

    override fun onBackButtonClicked() {
        // Back simply pops this screen.
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { observerDriverAcquisitionUrl(this@RegistrationPanelFragment) }
        }
        // The address is fetched only while the state is still Empty, so coming back does not
        // fetch it again.
        if (loadingViewModel.uiState.flow.value == ViewState.Empty) loadingViewModel.loadUrl()
    }
}
