package unnamed

import android.view.View

/** The notice's proceed button: the app hears that the payment's result closed, the flow ends and the notice closes. */
class OneButtonProceedListener(private val dialog: OneButtonDialogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val sdk = PaymentSdk.instance ?: throw RuntimeException("MelrivoPay isn't initialized yet.")
        if (sdk.paymentSession != null) ResultClosedRunnable(sdk).run()
        sdk.close()
        dialog.dismiss()
    }
}
