/*
 * Collects the phone number for sign-in and asks for the code. The view model, shared through this
 * destination's back-stack entry, holds the countries, the selected country and the code request,
 * and the fragment only reads and triggers it. Text and checkbox changes recompute whether submit
 * is enabled. Submit validates and calls providePhoneNumber, and the otpFlow collector moves to
 * the code screen at most once per Completed answer. Countries load only while their state is
 * Empty, so coming back does not load them again.
 */
package com.lantevex.yassirfoodpartner.modules.onBoarding.signup.mobileNumber.userInterface.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.lantevex.yassirfoodpartner.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CountriesListBottomSheet
import unnamed.MobileNumberCountriesObserver
import unnamed.ErrorType
import unnamed.MobileNumberBinding
import unnamed.MobileNumberFieldTracker
import unnamed.MobileNumberViewModel
import unnamed.CountriesListState
import unnamed.ViewState

/**
 * The courier picks a country, types a mobile number, ticks the terms and asks for the sign-in
 * code; a wrong number shows its error, a code sent leads to the code screen.
 */
class MobileNumberFragment : Fragment() {
    /** Shared with the countries sheet: both take it from this screen's back-stack entry. */
    val viewModel: MobileNumberViewModel by viewModel(ownerProducer = { findNavController().getBackStackEntry(R.id.MobileNumberFragment) })
    /**
     * Set in onCreateView and cleared in onDestroyView; callbacks that can run without a view
     * check it for null.
     */
    var binding: MobileNumberBinding? = null

    /** The code request already acted on: coming back to this screen does not go on again. */
    private var handledRequest: ViewState<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_mobile_number, container, false)
        binding = MobileNumberBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        // The focus event is launched in the view model's scope, so it is not cancelled with the
        // view.
        binding.includedBinding.phoneInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) viewModel.viewModelScope.launch { MobileNumberFieldTracker(viewModel).trackMobileNumberFieldClicked() }
        }
        // Every edit and every tick re-runs the enable check.
        binding.includedBinding.phoneInput.doAfterTextChanged { updateContinue() }
        binding.termsCheck.setOnCheckedChangeListener { _, _ -> updateContinue() }
        binding.submitButton.setButtonClicked { requestCode() }
        binding.includedBinding.countryNameView.setOnClickListener { openCountries() }
        binding.includedBinding.dialCodeView.setOnClickListener { openCountries() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Two child coroutines, because each collect suspends. Both stop below STARTED and
                // restart on return, which replays the last states.
                launch { MobileNumberCountriesObserver(this@MobileNumberFragment).observe() }
                launch { viewModel.otpFlow.collect { onCodeRequest(it) } }
            }
        }
        // Only for a view model whose countries are still Empty: it calls repository.cancelPayment
        // and loads the countries once.
        if (viewModel.countriesFlow.value == ViewState.Empty) {
            viewModel.viewModelScope.launch { viewModel.repository.cancelPayment() }
            viewModel.loadCountries()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun openCountries() {
        // The sheet opens only after countries have arrived.
        if (viewModel.allCountries.isNotEmpty()) CountriesListBottomSheet().showOnce(childFragmentManager)
    }

    /**
     * Trimmed, so spaces around the number are neither validated nor sent.
     */
    private fun phone() = binding!!.includedBinding.phoneInput.text.toString().trim()

    private fun updateContinue() {
        val binding = binding ?: return
        // Any edit or tick clears the last error.
        binding.errorView.text = ""
        // Enabled only with the terms ticked and a valid number; a valid number without the tick
        // stays disabled.
        binding.submitButton.setButtonEnabled(binding.termsCheck.isChecked && viewModel.isValidPhone(phone()))
    }

    private fun requestCode() {
        // The dial code comes from the Completed countries state. With no such state or no
        // selected country, the click does nothing.
        val country = ((viewModel.countriesFlow.value as? ViewState.Completed)?.data as CountriesListState?)?.selectedCountry
        val dialCode = country?.dialCode ?: return
        // An invalid number shows the error instead of sending a request.
        if (!viewModel.isValidPhone(phone())) {
            binding!!.errorView.setText(R.string.phoneNumberRegister_mobileNumber_invalid)
            return
        }
        viewModel.providePhoneNumber(dialCode, phone())
    }

    private fun onCodeRequest(state: ViewState<*>) {
        val binding = binding ?: return
        when (state) {
            is ViewState.Idle -> binding.submitButton.setLoading(true)
            is ViewState.Completed -> {
                binding.submitButton.setLoading(false)
                // Needs data, a state object other than the one already handled, and this screen
                // as the current destination. A state replayed after coming back, or a second
                // emission while navigating away, therefore does not navigate twice.
                if (state.data != null && state !== handledRequest && findNavController().currentDestination?.id == R.id.MobileNumberFragment) {
                    handledRequest = state
                    findNavController().navigate(R.id.action_MobileNumberFragment_to_OTPValidationViewFragment)
                }
            }
            is ViewState.Error -> {
                binding.submitButton.setLoading(false)
                // Only a server error shows the invalid-number text; other errors just stop the
                // loader.
                if (state.error == ErrorType.SERVER_ERROR) binding.errorView.setText(R.string.phoneNumberRegister_mobileNumber_invalid)
            }
            else -> Unit
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
