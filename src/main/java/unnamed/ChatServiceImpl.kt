/*
 * Connects ChatService to the chat client, and most overrides forward to a single chat call.
 * startAuthFlow instead turns the login result into either the login callback or an error
 * callback. A null message or activity makes the matching call return without doing anything.
 */
package unnamed

import com.melrivo.android.chat.MelrivoChat
import com.melrivo.android.chat.data.model.ChatRoomData
import com.melrivo.android.chat.data.model.login.LoginResult
import com.lantevex.yassirfoodpartner.DeliveryApp
import androidx.fragment.app.FragmentActivity

class ChatServiceImpl(private val chat: MelrivoChat, private val errorLogger: ErrorReportLogger) :
    ChatService {
    override fun onStarted(orderId: String) {
        chat.endRoomSession(orderId)
    }

    override suspend fun startAuthFlow(
        userId: String,
        token: String,
        login: suspend () -> Unit,
        error: (ChatErrorType) -> Unit
    ) {
        // On Success, the suspending login callback runs. On Error, the exception is logged and
        // printed, then reported as NETWORK_ERROR when the application's base context reports no
        // internet connection, or as UNKNOWN_ERROR otherwise.
        when (val result = chat.loginAndConnect(userId, token)) {
            is LoginResult.Success -> login()
            is LoginResult.Error -> {
                errorLogger.logThrowable(result.ex)
                result.ex.printStackTrace()
                error(
                    if (!DeliveryApp.instance.baseContext.isInternetConnected())
                        ChatErrorType.NETWORK_ERROR
                    else ChatErrorType.UNKNOWN_ERROR
                )
            }
        }
    }

    override fun onFailed(message: String?) {
        // A null message returns early, so push notifications are enabled only when there is a
        // message.
        chat.enablePushNotification(message ?: return)
    }

    override fun onResult(
        activity: FragmentActivity?,
        associatedUserPhone: String,
        associatedUserName: String,
        orderId: String
    ) {
        // Nothing starts without an activity; the room data is built from the name, the phone and
        // the order id, in that order.
        chat.startChatActivity(
            activity ?: return,
            ChatRoomData(associatedUserName, associatedUserPhone, orderId)
        )
    }
}
