package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.lantevex.yassirfoodpartner.R
import com.melrivo.payment.ui.activities.SuccessPaymentActivity
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

/** The payment view model of a session's mode (PaymentModule names them by mode). */
object PaymentQualifiers {
    @JvmStatic
    fun qualifierFor(mode: PaymentMode): Qualifier = named(mode.name)

    @JvmStatic
    fun forMode(mode: PaymentMode): Qualifier = qualifierFor(mode)
}

private fun SuccessPaymentActivity.paymentViewModel() = viewModel.value as PaymentBaseViewModel

/** The support phone is called. */
class SupportCallClickListener(private val activity: SuccessPaymentActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val phone = (PaymentSdk.instance ?: throw RuntimeException("MelrivoPay isn't initialized yet.")).supportPhone ?: return
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}

/** Success is reported to the caller before the screen closes. */
class SuccessCloseClickListener(private val activity: SuccessPaymentActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        (PaymentSdk.instance ?: throw RuntimeException("MelrivoPay isn't initialized yet.")).notifyPaymentSuccess()
        activity.finish()
    }
}

/** The receipt's PDF link is asked for, under a waiting sheet. */
class ReceiptPdfClickListener(private val activity: SuccessPaymentActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val sheet = PaymentResultFragment()
        sheet.arguments = Bundle().apply { putString("bottomSheetTitle", activity.getString(R.string.wait)) }
        sheet.isCancelable = false
        activity.navigator = sheet
        sheet.show(activity.supportFragmentManager, "PaymentResultFragment")
        activity.paymentViewModel().load()
    }
}

/** The receipt goes to the e-mail address the user types. */
class ReceiptEmailClickListener(private val activity: SuccessPaymentActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val input = EditText(activity).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            hint = activity.getString(R.string.receipt_email_hint)
        }
        AlertDialog.Builder(activity)
            .setTitle(R.string.payment_receipt_email)
            .setView(input)
            .setPositiveButton(R.string.ok) { _, _ -> activity.paymentViewModel().onInputChanged(input.text.toString().trim()) }
            .show()
    }
}

/** The receipt's PDF link opens once the waiting sheet is gone. */
class PaymentStatusHandler(private val activity: SuccessPaymentActivity) : (String) -> Unit {
    override fun invoke(link: String) {
        activity.navigator?.dismissAllowingStateLoss()
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}

/** After a result screen closed, the caller's view hears which kind of payment ended. */
class ResultClosedRunnable(private val sdk: PaymentSdk) : Runnable {
    override fun run() {
        if (sdk.paymentSession?.mode == PaymentMode.EPAY) sdk.paymentView?.handleEpayMode() else sdk.paymentView?.handleDefaultMode()
    }
}
