/*
 * Routes a click to one of several screen handlers chosen by caseId, casting target to the type
 * that case expects. Cases 0 to 4 are explicit, and every other value falls through to the payment
 * fragment handler, so a caseId paired with another target type throws ClassCastException on
 * click. The card case reads the global payment setup, hides the keyboard, puts the sheet into a
 * non-cancelable progress state and starts payment method creation. The fallback case shows a
 * dialog anchored to the bottom of the screen.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.stripe.android.model.PaymentMethodCreateParams
import com.melrivo.android.chat.R as ChatR
import com.melrivo.payment.ui.activities.ReCaptchaActivity
import com.melrivo.payment.ui.components.add_card.DirectCard
import com.lantevex.yassirfoodpartner.R
import java.util.Locale

// Click listener shared by several screens; caseId selects the handler for target.
class DispatchingClickListener(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseId) {
            0 -> { // ScanResultDialog
                val vv = target as ScanResultDialog
                vv.closeWith(null)
                vv.loadingGif?.c()
                // getHostActivity may return null, and then no activity is finished.
                vv.getHostActivity()?.finish()
            }
            1 -> { // ProfileSheet
                target as ProfileSheet
                target.viewModel.onActionClicked()
            }
            2 -> { // Stripe view
                target as com.stripe.android.view.y
                target.l.setValue(target.n)
            }
            3 -> { // ReCaptchaActivity
                target as ReCaptchaActivity
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://policies.google.com/terms?hl=" + Locale.getDefault()))
                target.startActivity(intent)
            }
            4 -> { // AddCardBottomSheet
                target as AddCardBottomSheet
                // This throws if MelrivoPay has no instance. A missing paymentConfig shows the
                // error status instead.
                val paymentSetupConfiguration = MelrivoPay.instance
                    ?: throw RuntimeException("MelrivoPay isn't initialized yet.")
                if (paymentSetupConfiguration.paymentConfig != null) {
                    val paymentMethodCreateParams: PaymentMethodCreateParams =
                        (target.binding.containerView as DirectCard).getPaymentMethodCreateParams()
                    val view = target.requireActivity().currentFocus
                    // currentFocus is null when no view holds focus, and then the keyboard is left
                    // alone.
                    if (view != null) {
                        val imm = target.requireActivity().getSystemService(
                            Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                    val title: String = target.resources.getString(R.string.verification)
                    val message: String = target.resources.getString(R.string.card_verification)
                    target.setStatusText(
                        ContextCompat.getColor(target.requireContext(),
                            ChatR.color.just_black),
                        title, message)
                    target.binding.addCardBSProgressBar.show()
                    target.binding.btnAddCardPayment.hide()
                    target.binding.closeBtnLL.hide()
                    // Cancel is turned off together with hiding the add and close controls, so the
                    // sheet cannot be dismissed while the request is running.
                    target.isCancelable = false
                    // With a null paymentLauncher no request starts, and the sheet stays in the
                    // progress state with cancel disabled.
                    target.paymentLauncher?.let { launcher ->
                        StripeClient.createPaymentMethod(
                            launcher,
                            paymentMethodCreateParams,
                            AddCardBottomSheet.ExecuteAsyncContinuation(target),
                        )
                    }
                } else {
                    val title: String = target.resources.getString(R.string.not_added_card_title)
                    val message: String = target.resources.getString(R.string.error_message)
                    target.setStatusText(
                        ContextCompat.getColor(target.requireContext(),
                            ChatR.color.negative_500_p),
                        title, message)
                }
            }
            else -> { // PaymentFragment
                target as PaymentFragment
                val dialog = Dialog(target.requireContext())
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_gift_card_about)
                dialog.window?.setGravity(Gravity.BOTTOM)
                // Gravity is set again in these fresh params because setAttributes applies the
                // whole object, and a new LayoutParams carries no bottom gravity of its own.
                val layoutParams = WindowManager.LayoutParams()
                // Full width with wrapped height makes the dialog a full-width strip at the bottom
                // of the screen.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.gravity = Gravity.BOTTOM
                dialog.window?.setAttributes(layoutParams)
                dialog.show()
            }
        }
    }
}
