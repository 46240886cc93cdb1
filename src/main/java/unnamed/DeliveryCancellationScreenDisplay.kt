package unnamed

import android.content.Context
import android.text.TextUtils
import androidx.core.text.HtmlCompat
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeliveryCancellationScreenDisplay(private val viewModel: DeliveryCancellationViewModel, private val context: Context) :
    suspend (CoroutineScope) -> Unit {

    /** The form the screen launches it in: a coroutine body (the continuation is not used). */
    constructor(viewModel: DeliveryCancellationViewModel, context: Context, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(viewModel, context)

    override suspend fun invoke(scope: CoroutineScope) = show()

    suspend fun show() {
        val cancelReasonResult = viewModel.repository.getReason()
        // A null reason leaves only the base message. Otherwise the reason is HTML-escaped, so
        // markup characters in it show as text, and then wrapped in bold quotes.
        val cancellationReason = cancelReasonResult.reason

        // Get the base dialog message
        val baseMessage = DeliveryApp.instance.getString(R.string.delivery_cancelled_description)

        // Build the complete message with the reason if available
        val dialogMessage = HtmlCompat.fromHtml(
            "$baseMessage ${cancellationReason?.let { "<b>\"${TextUtils.htmlEncode(it)}\"</b>" }.orEmpty()}",
            HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Pressing OK only forwards to onOkClicked.
        viewModel.dialogs.showCancelledDialog(context, DeliveryApp.instance.getString(R.string.delivery_cancelled_title), dialogMessage,
            DeliveryApp.instance.baseContext.getString(R.string.ok)) { viewModel.dialogs.onOkClicked() }
    }

}
