/*
 * Calling run invokes the view model's g once, and nothing else.
 */
package unnamed

import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationViewModel

class OnClickableTextClickContinuation(private val viewModel: LinkStepUpVerificationViewModel) {
    suspend fun run() {
        viewModel.g()
    }
}
