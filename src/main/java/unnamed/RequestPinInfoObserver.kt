/*
 * Reacts to the OTP screen's errorState stream: a successful RequestPinInfo shows the
 * notification, reveals the resend button, stores the dial code and number through the auth
 * repository, displays them and starts the countdown with its timeout. Loading hides the resend
 * button; other states are ignored.
 */
package unnamed

import android.view.View
import com.lantevex.yassirfoodpartner.modules.onBoarding.signup.otpValidation.userInterface.view.OTPValidationFragment
import com.lantevex.yassirfoodpartner.R
import kotlinx.coroutines.flow.collect

class RequestPinInfoObserver(
    private val fragment: OTPValidationFragment
) {
    suspend fun observe() {
        fragment.viewModel.errorState
            .collect { viewState ->
            when (viewState) {
                is ViewState.ViewStateSuccess<*> -> {
                    // Unchecked cast: any success payload is treated as RequestPinInfo, and a null
                    // payload skips the whole branch.
                    val finalRes = (viewState as ViewState.ViewStateSuccess<RequestPinInfo>).data

                    finalRes?.let {
                        fragment.binding!!.apply {
                            otpUIView.showNotification()
                            resendCodeButtonId.visibility = View.VISIBLE
                        }

                        fragment.viewModel.authRepository.savePhoneNumber(
                            finalRes.dialCode,
                            finalRes.phoneNumber
                        )

                        fragment.binding!!.resendMessagePhoneNumberId.text = fragment.getString(R.string.string_phone_number,finalRes.dialCode,finalRes.phoneNumber)
                        fragment.viewModel.startCountDownTimer(finalRes.timeout)
                        // Resetting mutableErrorState to Empty after handling keeps the success
                        // from staying in that state.
                        fragment.viewModel.mutableErrorState.value = ViewState.ViewStateEmpty
                    }
                }
                is ViewState.ViewStateLoading-> {
                    fragment.binding!!.resendCodeButtonId.visibility = View.INVISIBLE
                }
                else -> {}
            }
        }
    }

}
