/*
 * Shows why an account may not go on and offers only logout. The binding class looks up the
 * layout's views once per view, and the fragment holds it from onCreateView to onDestroyView.
 * Collecting the state is handed to AccountRegistrationStatusObserver, which is given this
 * fragment and so its public binding and setContentVisibility. The status is loaded only while the
 * view model state is still Empty.
 */
package com.lantevex.yassirfoodpartner.modules.onBoarding.signup.accountRegistrationStatus.userInterface.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lantevex.yassirfoodpartner.R
import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountRegistrationStatusObserver
import unnamed.AccountRegistrationStatusViewModel
import unnamed.ViewState

/** The status screen's views (layout fragment_account_registration_status). */
class AccountRegistrationStatusBinding(root: View) {
    val content: View = root.findViewById(R.id.status_content)
    val statusImage: View = root.findViewById(R.id.img_status)
    val titleText: View = root.findViewById(R.id.tv_status_title)
    val subtitleText: View = root.findViewById(R.id.tv_status_subtitle)
    val logoutButton: View = root.findViewById(R.id.btn_logout)
    val progress: View = root.findViewById(R.id.status_progress)
}

/**
 * An account whose registration is in progress, or which is suspended or deactivated, may not
 * use the app; the screen says which, and the courier can only log out.
 */
class AccountRegistrationStatusFragment : Fragment() {
    /**
     * The Lazy itself is stored, so every use reads viewModel.value.
     */
    val viewModel = viewModel<AccountRegistrationStatusViewModel>()
    /**
     * Null outside the view's lifetime, so callers must check it.
     */
    var binding: AccountRegistrationStatusBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_account_registration_status, container, false)
        binding = AccountRegistrationStatusBinding(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.logoutButton as BlackButtonLargeWithLoader).setButtonClicked {
            // Logs out, then goes back to the mobile number screen, which stays on the stack
            // (inclusive is false), dropping every screen above it.
            viewModel.value.logout()
            findNavController().popBackStack(R.id.MobileNumberFragment, false)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The observer runs while the view is at least STARTED, is cancelled below that and
            // starts again on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { AccountRegistrationStatusObserver(this@AccountRegistrationStatusFragment).observe() }
        }
        // Only a first visit loads. A kept view model whose state has moved past Empty, for
        // example after rotation, is not asked again.
        if (viewModel.value.state.value == ViewState.Empty) viewModel.value.loadStatus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Content and spinner swap: visible content hides the progress, and hidden content shows it.
     * INVISIBLE keeps the layout size. Without a binding, the call does nothing.
     */
    fun setContentVisibility(visible: Boolean) {
        val binding = binding ?: return
        binding.content.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        binding.progress.visibility = if (visible) View.INVISIBLE else View.VISIBLE
    }
}
