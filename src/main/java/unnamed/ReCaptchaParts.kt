package unnamed

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.view.View
import androidx.core.text.HtmlCompat
import com.google.android.gms.safetynet.SafetyNet
import com.melrivo.payment.ui.activities.CaptchaTokenHandler
import com.melrivo.payment.ui.activities.ReCaptchaActivity
import java.util.Locale

object Extensions {
    @JvmStatic
    fun show(view: View) = ViewExtensions.show(view)

    @JvmStatic
    fun hide(view: View) = ViewExtensions.hide(view)

    @JvmStatic
    fun gone(view: View) = ViewExtensions.hide(view)
}

object HtmlFormatter {
    @JvmStatic
    fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

private fun ReCaptchaActivity.sdk() = PaymentSdk.instance ?: throw RuntimeException("MelrivoPay isn't initialized yet.")

/** reCAPTCHA's terms open in the browser, in the device's language. */
class RecaptchaTermsClickListener(private val activity: ReCaptchaActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://policies.google.com/terms?hl=" + Locale.getDefault())))
    }
}

/** reCAPTCHA's privacy policy opens in the browser, in the device's language. */
class RecaptchaPrivacyClickListener(private val activity: ReCaptchaActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://policies.google.com/privacy?hl=" + Locale.getDefault())))
    }
}

/** The payment's conditions open in the browser. */
class ConditionsClickListener(private val activity: ReCaptchaActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.sdk().urlConditions)))
    }
}

/** Back: the SDK hears the check was left, then the screen closes. */
class CaptchaBackClickListener(private val activity: ReCaptchaActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.sdk().notifyCaptchaClosed()
        activity.finish()
    }
}

/** The "not a robot" box runs the reCAPTCHA check; its token marks the check passed. */
class RecaptchaClickListener(private val activity: ReCaptchaActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        SafetyNet.getClient(activity).verifyWithRecaptcha(activity.sdk().reCaptchaSiteKey.orEmpty())
            .addOnSuccessListener(activity) { response ->
                if (response.tokenResult.isNotEmpty()) CaptchaTokenHandler(activity).invoke(response.tokenResult)
            }
    }
}

/** Continue, once the check is passed and the conditions accepted: the hosted page is asked for. */
class CaptchaContinueClickListener(private val activity: ReCaptchaActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (activity.captchaVerified && activity.binding.consentCheckBox.isChecked) {
            activity.sdk().reCaptchaValidated = true
            (activity.viewModel.value as PaymentBaseViewModel).submit()
        }
    }
}
