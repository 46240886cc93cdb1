/*
 * Inflates the welcome layout, then, once the view exists, hands observeUserLoggedInState to the
 * view lifecycle owner's launchWhenStartedRepeating and calls start on the Koin-provided view
 * model.
 */
package com.lantevex.yassirfoodpartner.modules.onBoarding.splash.userInterface.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lantevex.yassirfoodpartner.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.WelcomeViewModel
import unnamed.launchWhenStartedRepeating
import unnamed.observeUserLoggedInState

/** The welcome screen: the app's icon while the app decides between sign-in and home. */
class WelcomeIconFragment : Fragment() {
    val viewModel: WelcomeViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_welcome_icon, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, not the fragment, so the work follows the view, which is
        // rebuilt when the fragment comes back from the back stack.
        viewLifecycleOwner.launchWhenStartedRepeating { observeUserLoggedInState() }
        viewModel.start()
    }
}
