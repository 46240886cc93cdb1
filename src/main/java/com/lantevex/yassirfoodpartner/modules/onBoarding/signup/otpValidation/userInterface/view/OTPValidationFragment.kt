/*
 * Handles the one-time code step. Typing the last digit stores the code in the auth repository,
 * reports it and starts verifyPin. The answer comes back through otpState, which also carries the
 * countdown. errorState carries the user data: a success there stores the phone number, shows it
 * and starts the countdown. Loading the data and reporting the screen happen only on a first
 * creation with an empty code state.
 */
package com.lantevex.yassirfoodpartner.modules.onBoarding.signup.otpValidation.userInterface.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.lantevex.yassirfoodpartner.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.OTPValidationViewModel
import unnamed.OtpInfo
import unnamed.UserDataState
import unnamed.ViewState

/** The code screen's views (layout fragment_otp_validation). */
class OtpValidationBinding(root: View) {
    val resendMessagePhoneNumberId: TextView = root.findViewById(R.id.tv_otp_phone)
    val otpInput: EditText = root.findViewById(R.id.et_otp)
    val errorView: TextView = root.findViewById(R.id.tv_otp_error)
    val timerView: TextView = root.findViewById(R.id.tv_otp_timer)
    val resendCodeButtonId: Button = root.findViewById(R.id.btn_resend_code)
}

/**
 * The courier types the code sent by SMS; it is checked, then the courier is signed in and the
 * app goes on as the answer says (home, the account status or the registration panel). A new code
 * may be asked once the countdown is over.
 */
class OTPValidationFragment : Fragment() {
    val viewModel: OTPValidationViewModel by viewModel()
    var binding: OtpValidationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_otp_validation, container, false)
        binding = OtpValidationBinding(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.otpInput.doAfterTextChanged { text ->
            binding.errorView.text = ""
            val code = text.toString()
            // Sends each time the text reaches exactly CODE_LENGTH characters, so deleting and
            // retyping the last one checks again. The code is stored before verifyPin runs.
            if (code.length == CODE_LENGTH) {
                viewModel.authRepository.setOtp(code)
                viewModel.viewModelScope.launch { viewModel.authRepository.onOtpFilled() }
                viewModel.verifyPin()
            }
        }
        binding.resendCodeButtonId.setOnClickListener { resend() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Separate child coroutines, because each collect suspends.
                launch { viewModel.errorState.collect { showNumber(it) } }
                launch { viewModel.otpState.collect { showCode(it) } }
            }
        }
        // A fragment recreated from saved state, or a view model that already has a code state,
        // does not reload or report the screen again.
        if (savedInstanceState == null && viewModel.otpState.value == ViewState.ViewStateEmpty) {
            viewModel.viewModelScope.launch { viewModel.authRepository.onOtpScreenDisplayed() }
            viewModel.loadUserData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The number the code went to: shown, kept for the check, and its countdown started. */
    private fun showNumber(state: ViewState<*>) {
        // Only a success holding UserDataState is handled; anything else is ignored.
        val info = (state as? ViewState.ViewStateSuccess<*>)?.data as? UserDataState ?: return
        viewModel.authRepository.savePhoneNumber(info.dialCode, info.phoneNumber)
        binding?.resendMessagePhoneNumberId?.text = getString(R.string.string_phone_number, info.dialCode, info.phoneNumber)
        viewModel.startCountDownTimer(info.timeout)
        // Reset to empty after handling, so the same success is not shown again, and the timer not
        // restarted, when collection restarts.
        viewModel.mutableErrorState.value = ViewState.ViewStateEmpty
    }

    private fun showCode(state: ViewState<*>) {
        val binding = binding ?: return
        val info = (state as? ViewState.Completed<*>)?.data as? OtpInfo ?: return
        // A rejected code clears the field and shows the error. The countdown restarts only if
        // time is left.
        if (info.errorKey != null) {
            binding.otpInput.text.clear()
            binding.errorView.setText(R.string.regsiter_otp_not_valid_otp)
            info.timeLeft?.takeIf { it > 0 }?.let { viewModel.startCountDownTimer(it) }
            return
        }
        val left = info.timeLeft ?: return
        // Seconds shown as minutes and seconds, so 125 gives 2 and 5. At 0 or below, the expired
        // text shows.
        binding.timerView.text =
            if (left > 0) getString(R.string.otpVerification_timer, left / 60, left % 60) else getString(R.string.otpVerification_expired)
        // Resend appears only once the countdown is over; INVISIBLE keeps its space.
        binding.resendCodeButtonId.visibility = if (left > 0) View.INVISIBLE else View.VISIBLE
    }

    private fun resend() {
        viewModel.viewModelScope.launch {
            // Only a SUCCESS result with a timeout restarts the countdown; other results change
            // nothing on screen.
            viewModel.authRepository.resendOtp({}) { result ->
                result.data?.timeout?.takeIf { result.status == unnamed.ErrorCode.SUCCESS }?.let { viewModel.startCountDownTimer(it) }
            }
        }
    }

    /**
     * Number of characters that starts the check.
     */
    private companion object {
        const val CODE_LENGTH = 4
    }
}
