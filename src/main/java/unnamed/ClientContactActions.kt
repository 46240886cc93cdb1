package unnamed

import android.content.Intent
import android.net.Uri

/** The order tab's call button: dials the client. */
class CallAction(private val fragment: DriverOrderInfoFragment) : () -> Unit {
    override fun invoke() {
        val phone = fragment.getViewModel().state.getOrder()?.let { LegacyVersionStrategy.toOrderDetails(it).client.phone } ?: return
        fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}

/** The order tab's message button: opens the chat with the client (a text message when the app has no chat). */
class MessageAction(private val fragment: DriverOrderInfoFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.getViewModel()
        if (viewModel.state.canMessage()) {
            viewModel.startChatWithClient(fragment.activity)
        } else {
            viewModel.state.getOrder()?.let { SmsLauncher().sendSms(LegacyVersionStrategy.toOrderDetails(it).client.phone) }
        }
    }
}
